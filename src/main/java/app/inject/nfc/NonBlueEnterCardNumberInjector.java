package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBlueEnterCardNumberActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import app.navigation.ActivityNavigator;

import gr.g_2;

import rcu.remote.CardApi;
import rcu.remote.CommunityRepository2;
import rcu.remote.WifiElevatorRecordService;

import vr.c_2;

/**
 * Injects five fields of NonBlueEnterCardNumberActivity. Each provider has a different type
 * argument, so swapping two constructor arguments fails to compile.
 */
public final class NonBlueEnterCardNumberInjector
    implements g_2<NonBlueEnterCardNumberActivity> {
  public final c_2<WifiElevatorRecordService> configProvider;

  public final c_2<NonBeltabexCardPresenter> listenerProvider;

  public final c_2<CardApi> presenterProvider;

  public final c_2<CommunityRepository2> reportProvider;

  public final c_2<ActivityNavigator> serviceProvider;

  /**
   * Parameter order must match create(), which passes the providers straight through in the same
   * order.
   */
  public NonBlueEnterCardNumberInjector(c_2<WifiElevatorRecordService> configProvider,
      c_2<NonBeltabexCardPresenter> listenerProvider, c_2<CardApi> presenterProvider,
      c_2<CommunityRepository2> reportProvider, c_2<ActivityNavigator> serviceProvider) {
    this.configProvider = configProvider;
    this.listenerProvider = listenerProvider;
    this.presenterProvider = presenterProvider;
    this.reportProvider = reportProvider;
    this.serviceProvider = serviceProvider;
  }

  public static g_2<NonBlueEnterCardNumberActivity> create(
      c_2<WifiElevatorRecordService> configProvider,
      c_2<NonBeltabexCardPresenter> listenerProvider, c_2<CardApi> presenterProvider,
      c_2<CommunityRepository2> reportProvider, c_2<ActivityNavigator> serviceProvider) {
    return new NonBlueEnterCardNumberInjector(configProvider, listenerProvider, presenterProvider,
        reportProvider, serviceProvider);
  }

  /**
   * A null target throws before any provider is read. Fields are then set in constructor-argument
   * order.
   */
  @Override
  public void a(NonBlueEnterCardNumberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // cardService receives the WifiElevatorRecordService, presenter the NonBeltabexCardPresenter,
    // and cardRepository the CardApi.
    instance.cardService = configProvider.get();
    instance.presenter = listenerProvider.get();
    instance.cardRepository = presenterProvider.get();
    // serverTimeService receives the CommunityRepository2 and navigator the ActivityNavigator.
    instance.serverTimeService = reportProvider.get();
    instance.navigator = serviceProvider.get();
  }

  /**
   * The static helpers each set one field and skip the null check, so a null instance throws on
   * the field write.
   */
  public static void injectServerTimeService(NonBlueEnterCardNumberActivity instance,
      c_2<CommunityRepository2> reportProvider) {
    instance.serverTimeService = reportProvider.get();
  }

  public static void injectNavigator(NonBlueEnterCardNumberActivity instance,
      c_2<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectCardService(NonBlueEnterCardNumberActivity instance,
      c_2<WifiElevatorRecordService> configProvider) {
    instance.cardService = configProvider.get();
  }

  public static void injectCardRepository(NonBlueEnterCardNumberActivity instance,
      c_2<CardApi> presenterProvider) {
    instance.cardRepository = presenterProvider.get();
  }

  public static void injectPresenter(NonBlueEnterCardNumberActivity instance,
      c_2<NonBeltabexCardPresenter> listenerProvider) {
    instance.presenter = listenerProvider.get();
  }
}
