package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBlueEnterCardNumberActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import javax.inject.Provider;

/**
 * Injects five fields of NonBlueEnterCardNumberActivity. Each provider has a different type
 * argument, so swapping two constructor arguments fails to compile.
 */
public final class NonBlueEnterCardNumberInjector
    implements MembersInjector<NonBlueEnterCardNumberActivity> {
  public final Provider<RcuWifiAccessRepository> configProvider;

  public final Provider<NonBeltabexCardPresenter> listenerProvider;

  public final Provider<CardApi> presenterProvider;

  public final Provider<CommunityRepository2> reportProvider;

  public final Provider<ActivityNavigator> serviceProvider;

  /**
   * Parameter order must match create(), which passes the providers straight through in the same
   * order.
   */
  public NonBlueEnterCardNumberInjector(Provider<RcuWifiAccessRepository> configProvider,
      Provider<NonBeltabexCardPresenter> listenerProvider, Provider<CardApi> presenterProvider,
      Provider<CommunityRepository2> reportProvider, Provider<ActivityNavigator> serviceProvider) {
    this.configProvider = configProvider;
    this.listenerProvider = listenerProvider;
    this.presenterProvider = presenterProvider;
    this.reportProvider = reportProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NonBlueEnterCardNumberActivity> create(
      Provider<RcuWifiAccessRepository> configProvider,
      Provider<NonBeltabexCardPresenter> listenerProvider, Provider<CardApi> presenterProvider,
      Provider<CommunityRepository2> reportProvider, Provider<ActivityNavigator> serviceProvider) {
    return new NonBlueEnterCardNumberInjector(configProvider, listenerProvider, presenterProvider,
        reportProvider, serviceProvider);
  }

  /**
   * A null target throws before any provider is read. Fields are then set in constructor-argument
   * order.
   */
  @Override
  public void injectMembers(NonBlueEnterCardNumberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // cardService receives the RcuWifiAccessRepository, presenter the NonBeltabexCardPresenter,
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
      Provider<CommunityRepository2> reportProvider) {
    instance.serverTimeService = reportProvider.get();
  }

  public static void injectNavigator(NonBlueEnterCardNumberActivity instance,
      Provider<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectCardService(NonBlueEnterCardNumberActivity instance,
      Provider<RcuWifiAccessRepository> configProvider) {
    instance.cardService = configProvider.get();
  }

  public static void injectCardRepository(NonBlueEnterCardNumberActivity instance,
      Provider<CardApi> presenterProvider) {
    instance.cardRepository = presenterProvider.get();
  }

  public static void injectPresenter(NonBlueEnterCardNumberActivity instance,
      Provider<NonBeltabexCardPresenter> listenerProvider) {
    instance.presenter = listenerProvider.get();
  }
}
