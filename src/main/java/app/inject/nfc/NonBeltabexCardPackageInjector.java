package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPackageActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import app.navigation.ActivityNavigator;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects NonBeltabexCardPackageActivity. cardPresenter takes the NonBeltabexCardPresenter from
 * listenerProvider, cardDialogs takes the ActivityNavigator from serviceProvider, and cardApi
 * takes the CardApi from presenterProvider.
 */
public final class NonBeltabexCardPackageInjector
    implements g_2<NonBeltabexCardPackageActivity> {
  public final c_2<NonBeltabexCardPresenter> listenerProvider;

  public final c_2<ActivityNavigator> serviceProvider;

  public final c_2<CardApi> presenterProvider;

  public NonBeltabexCardPackageInjector(c_2<NonBeltabexCardPresenter> listenerProvider,
      c_2<ActivityNavigator> serviceProvider, c_2<CardApi> presenterProvider) {
    this.listenerProvider = listenerProvider;
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g_2<NonBeltabexCardPackageActivity> create(
      c_2<NonBeltabexCardPresenter> listenerProvider,
      c_2<ActivityNavigator> serviceProvider, c_2<CardApi> presenterProvider) {
    return new NonBeltabexCardPackageInjector(listenerProvider, serviceProvider, presenterProvider);
  }

  /**
   * Null is rejected before any provider is read. The three fields are then set in
   * constructor-argument order.
   */
  @Override
  public void a(NonBeltabexCardPackageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardPresenter = listenerProvider.get();
    instance.cardDialogs = serviceProvider.get();
    instance.cardApi = presenterProvider.get();
  }

  /**
   * Each static helper sets one field and skips the null check, so a null instance throws on the
   * field write.
   */
  public static void injectCardDialogs(NonBeltabexCardPackageActivity instance,
      c_2<ActivityNavigator> serviceProvider) {
    instance.cardDialogs = serviceProvider.get();
  }

  public static void injectCardApi(NonBeltabexCardPackageActivity instance,
      c_2<CardApi> presenterProvider) {
    instance.cardApi = presenterProvider.get();
  }

  public static void injectCardPresenter(NonBeltabexCardPackageActivity instance,
      c_2<NonBeltabexCardPresenter> listenerProvider) {
    instance.cardPresenter = listenerProvider.get();
  }
}
