package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonNfcUserListActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NonNfcUserListActivity. presenter receives the ActivityNavigator from serviceProvider,
 * and cardBindPresenter receives the CardApi from presenterProvider.
 */
public final class NonNfcUserListInjector implements MembersInjector<NonNfcUserListActivity> {
  public final Provider<ActivityNavigator> serviceProvider;

  public final Provider<CardApi> presenterProvider;

  public NonNfcUserListInjector(Provider<ActivityNavigator> serviceProvider, Provider<CardApi> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NonNfcUserListActivity> create(
      Provider<ActivityNavigator> serviceProvider, Provider<CardApi> presenterProvider) {
    return new NonNfcUserListInjector(serviceProvider, presenterProvider);
  }

  /**
   * A null target throws before either provider is read. presenter is set first.
   */
  @Override
  public void injectMembers(NonNfcUserListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = serviceProvider.get();
    instance.cardBindPresenter = presenterProvider.get();
  }

  /**
   * Single-field setters without the null check, so a null instance throws on assignment.
   */
  public static void injectPresenter(NonNfcUserListActivity instance,
      Provider<ActivityNavigator> serviceProvider) {
    instance.presenter = serviceProvider.get();
  }

  public static void injectCardBindPresenter(NonNfcUserListActivity instance,
      Provider<CardApi> presenterProvider) {
    instance.cardBindPresenter = presenterProvider.get();
  }
}
