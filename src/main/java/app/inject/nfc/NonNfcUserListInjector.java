package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonNfcUserListActivity;

import app.navigation.ActivityNavigator;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects NonNfcUserListActivity. presenter receives the ActivityNavigator from serviceProvider,
 * and cardBindPresenter receives the CardApi from presenterProvider.
 */
public final class NonNfcUserListInjector implements g_2<NonNfcUserListActivity> {
  public final c_2<ActivityNavigator> serviceProvider;

  public final c_2<CardApi> presenterProvider;

  public NonNfcUserListInjector(c_2<ActivityNavigator> serviceProvider, c_2<CardApi> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g_2<NonNfcUserListActivity> create(
      c_2<ActivityNavigator> serviceProvider, c_2<CardApi> presenterProvider) {
    return new NonNfcUserListInjector(serviceProvider, presenterProvider);
  }

  /**
   * A null target throws before either provider is read. presenter is set first.
   */
  @Override
  public void a(NonNfcUserListActivity instance) {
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
      c_2<ActivityNavigator> serviceProvider) {
    instance.presenter = serviceProvider.get();
  }

  public static void injectCardBindPresenter(NonNfcUserListActivity instance,
      c_2<CardApi> presenterProvider) {
    instance.cardBindPresenter = presenterProvider.get();
  }
}
