package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonNfcUserListActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NonNfcUserListActivity. navigator receives the ActivityNavigator from presenterProvider,
 * and cardApi receives the CardApi from cardBindPresenterProvider.
 */
public final class NonNfcUserListInjector implements MembersInjector<NonNfcUserListActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<CardApi> cardBindPresenterProvider;

  public NonNfcUserListInjector(Provider<ActivityNavigator> presenterProvider, Provider<CardApi> cardBindPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.cardBindPresenterProvider = cardBindPresenterProvider;
  }

  public static MembersInjector<NonNfcUserListActivity> create(
      Provider<ActivityNavigator> presenterProvider, Provider<CardApi> cardBindPresenterProvider) {
    return new NonNfcUserListInjector(presenterProvider, cardBindPresenterProvider);
  }

  /**
   * A null target throws before either provider is read. navigator is set first.
   */
  @Override
  public void injectMembers(NonNfcUserListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
    instance.cardApi = cardBindPresenterProvider.get();
  }

  /**
   * Single-field setters without the null check, so a null instance throws on assignment.
   */
  public static void injectPresenter(NonNfcUserListActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }

  public static void injectCardBindPresenter(NonNfcUserListActivity instance,
      Provider<CardApi> cardBindPresenterProvider) {
    instance.cardApi = cardBindPresenterProvider.get();
  }
}
