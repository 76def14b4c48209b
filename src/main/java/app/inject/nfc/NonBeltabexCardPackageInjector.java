/*
 * Supplies NonBeltabexCardPackageActivity with a presenter, a navigator and a card API from three
 * providers. injectMembers() writes all three in one order after a null check. The three static
 * helpers each write one field, with no check, in any order a caller chooses.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPackageActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NonBeltabexCardPackageActivity. presenter takes the NonBeltabexCardPresenter from
 * presenterProvider, navigator takes the ActivityNavigator from navigatorProvider, and cardApi
 * takes the CardApi from cardApiProvider.
 */
public final class NonBeltabexCardPackageInjector
    implements MembersInjector<NonBeltabexCardPackageActivity> {
  /**
   * The three providers are kept as passed and read only during injection, once per field per
   * injectMembers() call.
   */
  public final Provider<NonBeltabexCardPresenter> presenterProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CardApi> cardApiProvider;

  public NonBeltabexCardPackageInjector(Provider<NonBeltabexCardPresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<CardApi> cardApiProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.cardApiProvider = cardApiProvider;
  }

  /**
   * Parameter order is presenter, navigator, card API, the same as the constructor. Each call
   * yields a new injector.
   */
  public static MembersInjector<NonBeltabexCardPackageActivity> create(
      Provider<NonBeltabexCardPresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<CardApi> cardApiProvider) {
    return new NonBeltabexCardPackageInjector(presenterProvider, navigatorProvider, cardApiProvider);
  }

  @Override
  public void injectMembers(NonBeltabexCardPackageActivity instance) {
    // A null activity throws before any of the three get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes go presenter, navigator, cardApi. If one get() throws, the fields after it are not
    // set in this call.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.cardApi = cardApiProvider.get();
  }

  /**
   * The helpers are declared in a different order from the writes in injectMembers(). Declaration
   * order has no effect, since each helper sets only its own field.
   */
  public static void injectNavigator(NonBeltabexCardPackageActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectCardApi(NonBeltabexCardPackageActivity instance,
      Provider<CardApi> cardApiProvider) {
    instance.cardApi = cardApiProvider.get();
  }

  /**
   * With a null instance, presenterProvider.get() still runs before the assignment throws
   * NullPointerException.
   */
  public static void injectPresenter(NonBeltabexCardPackageActivity instance,
      Provider<NonBeltabexCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
