/*
 * Sets three dependency fields on a WifiAccessEditAndAddCardNumActivity from dagger providers.
 * injectMembers first rejects a null activity, then calls each provider's get() and assigns
 * navigator, cardManager and cardService in that order. create builds the same injector as the
 * constructor. Each static inject method sets one field on its own, so the three can be applied
 * separately or in any order.
 */
package app.injector;

import app.navigation.ActivityNavigator;
import card.CardManager;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessEditAndAddCardNumActivity;
import dagger.MembersInjector;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

/**
 * Injects WifiAccessEditAndAddCardNumActivity. navigator takes the ActivityNavigator, cardManager
 * the CardManager and cardService the RcuWifiAccessRepository.
 */
public final class WifiAccessEditAndAddCardNumActivityInjector implements MembersInjector<WifiAccessEditAndAddCardNumActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<RcuWifiAccessRepository> cardServiceProvider;

  /**
   * The positional order is navigator, CardManager, repository, as in the fields.
   */
  public WifiAccessEditAndAddCardNumActivityInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<CardManager> cardManagerProvider, Provider<RcuWifiAccessRepository> cardServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public void injectMembers(WifiAccessEditAndAddCardNumActivity instance) {
    // Checking first means no provider is called for a null activity, and the exception names the
    // cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in declaration order. If cardManagerProvider throws, navigator is
    // already set and cardService is not.
    instance.navigator = navigatorProvider.get();
    instance.cardManager = cardManagerProvider.get();
    instance.cardService = cardServiceProvider.get();
  }

  /**
   * Static factory mirroring the constructor; the providers are stored as given and are not called
   * here.
   */
  public static MembersInjector<WifiAccessEditAndAddCardNumActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardManager> cardManagerProvider,
      Provider<RcuWifiAccessRepository> cardServiceProvider) {
    return new WifiAccessEditAndAddCardNumActivityInjector(navigatorProvider, cardManagerProvider, cardServiceProvider);
  }

  public static void injectNavigator(WifiAccessEditAndAddCardNumActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Replaces only cardManager with a fresh provider value; the other two fields keep what they
   * hold.
   */
  public static void injectCardManager(WifiAccessEditAndAddCardNumActivity instance,
      Provider<CardManager> cardManagerProvider) {
    instance.cardManager = cardManagerProvider.get();
  }

  public static void injectCardService(WifiAccessEditAndAddCardNumActivity instance,
      Provider<RcuWifiAccessRepository> cardServiceProvider) {
    instance.cardService = cardServiceProvider.get();
  }
}
