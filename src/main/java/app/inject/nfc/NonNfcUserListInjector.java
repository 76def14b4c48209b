/*
 * Gives NonNfcUserListActivity an ActivityNavigator and a CardApi from providers held since
 * construction. injectMembers() sets both, and the static helpers set one each with no null check.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonNfcUserListActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NonNfcUserListActivity. navigator receives the ActivityNavigator from navigatorProvider,
 * and cardApi receives the CardApi from cardApiProvider.
 */
public final class NonNfcUserListInjector implements MembersInjector<NonNfcUserListActivity> {
  /**
   * Read on every injectMembers() call rather than once, so each injection takes a fresh get()
   * result.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CardApi> cardApiProvider;

  public NonNfcUserListInjector(Provider<ActivityNavigator> navigatorProvider, Provider<CardApi> cardApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardApiProvider = cardApiProvider;
  }

  /**
   * Returns a new injector per call and leaves both providers unchecked for null.
   */
  public static MembersInjector<NonNfcUserListActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardApi> cardApiProvider) {
    return new NonNfcUserListInjector(navigatorProvider, cardApiProvider);
  }

  /**
   * A null target throws before either provider is read. navigator is set first.
   */
  @Override
  public void injectMembers(NonNfcUserListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    // If navigatorProvider.get() throws, this line is never reached and cardApi keeps its old
    // value.
    instance.cardApi = cardApiProvider.get();
  }

  /**
   * With a null instance, navigatorProvider.get() runs first and the write then throws
   * NullPointerException.
   */
  public static void injectNavigator(NonNfcUserListActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Sets only cardApi and does not require navigator to have been set.
   */
  public static void injectCardApi(NonNfcUserListActivity instance,
      Provider<CardApi> cardApiProvider) {
    instance.cardApi = cardApiProvider.get();
  }
}
