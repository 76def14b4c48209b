package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPackageActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NonBeltabexCardPackageActivity. cardPresenter takes the NonBeltabexCardPresenter from
 * listenerProvider, cardDialogs takes the ActivityNavigator from serviceProvider, and cardApi
 * takes the CardApi from presenterProvider.
 */
public final class NonBeltabexCardPackageInjector
    implements MembersInjector<NonBeltabexCardPackageActivity> {
  public final Provider<NonBeltabexCardPresenter> listenerProvider;

  public final Provider<ActivityNavigator> serviceProvider;

  public final Provider<CardApi> presenterProvider;

  public NonBeltabexCardPackageInjector(Provider<NonBeltabexCardPresenter> listenerProvider,
      Provider<ActivityNavigator> serviceProvider, Provider<CardApi> presenterProvider) {
    this.listenerProvider = listenerProvider;
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NonBeltabexCardPackageActivity> create(
      Provider<NonBeltabexCardPresenter> listenerProvider,
      Provider<ActivityNavigator> serviceProvider, Provider<CardApi> presenterProvider) {
    return new NonBeltabexCardPackageInjector(listenerProvider, serviceProvider, presenterProvider);
  }

  /**
   * Null is rejected before any provider is read. The three fields are then set in
   * constructor-argument order.
   */
  @Override
  public void injectMembers(NonBeltabexCardPackageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = listenerProvider.get();
    instance.navigator = serviceProvider.get();
    instance.cardApi = presenterProvider.get();
  }

  /**
   * Each static helper sets one field and skips the null check, so a null instance throws on the
   * field write.
   */
  public static void injectCardDialogs(NonBeltabexCardPackageActivity instance,
      Provider<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectCardApi(NonBeltabexCardPackageActivity instance,
      Provider<CardApi> presenterProvider) {
    instance.cardApi = presenterProvider.get();
  }

  public static void injectCardPresenter(NonBeltabexCardPackageActivity instance,
      Provider<NonBeltabexCardPresenter> listenerProvider) {
    instance.presenter = listenerProvider.get();
  }
}
