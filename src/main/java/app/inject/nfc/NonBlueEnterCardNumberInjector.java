/*
 * Injects five dependencies into NonBlueEnterCardNumberActivity: a Wi-Fi access repository, a
 * presenter, a card API, a community repository and a navigator. injectMembers() sets all five in
 * a fixed order after a null check. Five static helpers each set one field with no check, for
 * callers that supply their own provider.
 */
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
 * Holds one provider per injected field and reads none of them until injection, so constructing it
 * resolves no dependencies.
 */
public final class NonBlueEnterCardNumberInjector
    implements MembersInjector<NonBlueEnterCardNumberActivity> {
  public final Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider;

  public final Provider<NonBeltabexCardPresenter> presenterProvider;

  /**
   * Typed as a CardApi provider; the value goes into the activity's cardRepository field.
   */
  public final Provider<CardApi> cardRepositoryProvider;

  /**
   * Yields CommunityRepository2, which is stored in the activity's communityRepository field.
   */
  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The five parameters must arrive in this exact order. Their Provider type arguments all differ,
   * so a swapped argument is a compile error, not a wrong wiring.
   */
  public NonBlueEnterCardNumberInjector(Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider,
      Provider<NonBeltabexCardPresenter> presenterProvider, Provider<CardApi> cardRepositoryProvider,
      Provider<CommunityRepository2> communityRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
    this.rcuWifiAccessRepositoryProvider = rcuWifiAccessRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Passes the providers straight through to the constructor in the same order and returns a new
   * injector on each call.
   */
  public static MembersInjector<NonBlueEnterCardNumberActivity> create(
      Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider,
      Provider<NonBeltabexCardPresenter> presenterProvider, Provider<CardApi> cardRepositoryProvider,
      Provider<CommunityRepository2> communityRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
    return new NonBlueEnterCardNumberInjector(rcuWifiAccessRepositoryProvider, presenterProvider, cardRepositoryProvider,
        communityRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NonBlueEnterCardNumberActivity instance) {
    // Nothing is read from the providers if the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // rcuWifiAccessRepository receives the RcuWifiAccessRepository, presenter the NonBeltabexCardPresenter,
    // and cardRepository the CardApi.
    instance.rcuWifiAccessRepository = rcuWifiAccessRepositoryProvider.get();
    // If any get() in this sequence throws, the fields after it keep their previous values, so the
    // activity can end up only partly injected.
    instance.presenter = presenterProvider.get();
    instance.cardRepository = cardRepositoryProvider.get();
    // communityRepository receives the CommunityRepository2 and navigator the ActivityNavigator.
    instance.communityRepository = communityRepositoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * No null guard: communityRepositoryProvider.get() is evaluated before a null instance makes the
   * write throw NullPointerException.
   */
  public static void injectCommunityRepository(NonBlueEnterCardNumberActivity instance,
      Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectNavigator(NonBlueEnterCardNumberActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Each helper writes only its own field and leaves the other four as they were.
   */
  public static void injectRcuWifiAccessRepository(NonBlueEnterCardNumberActivity instance,
      Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider) {
    instance.rcuWifiAccessRepository = rcuWifiAccessRepositoryProvider.get();
  }

  public static void injectCardRepository(NonBlueEnterCardNumberActivity instance,
      Provider<CardApi> cardRepositoryProvider) {
    instance.cardRepository = cardRepositoryProvider.get();
  }

  /**
   * Can be called on its own to replace presenter, for example after injectMembers() has already
   * run, without touching the other fields.
   */
  public static void injectPresenter(NonBlueEnterCardNumberActivity instance,
      Provider<NonBeltabexCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
