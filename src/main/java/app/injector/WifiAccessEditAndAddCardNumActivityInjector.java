package app.injector;

import app.navigation.ActivityNavigator;
import card.CardManager;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessEditAndAddCardNumActivity;
import dagger.MembersInjector;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

/**
 * Injects WifiAccessEditAndAddCardNumActivity. nfcHelper takes the ActivityNavigator, presenter6
 * the CardManager and cardService the RcuWifiAccessRepository.
 */
public final class WifiAccessEditAndAddCardNumActivityInjector implements MembersInjector<WifiAccessEditAndAddCardNumActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CardManager> secondProvider;

  public final Provider<RcuWifiAccessRepository> thirdProvider;

  /**
   * The positional order is navigator, CardManager, repository, matching firstProvider through
   * thirdProvider.
   */
  public WifiAccessEditAndAddCardNumActivityInjector(Provider<ActivityNavigator> nfcHelperProvider,
      Provider<CardManager> presenter6Provider, Provider<RcuWifiAccessRepository> cardServiceProvider) {
    this.firstProvider = nfcHelperProvider;
    this.secondProvider = presenter6Provider;
    this.thirdProvider = cardServiceProvider;
  }

  @Override
  public void injectMembers(WifiAccessEditAndAddCardNumActivity instance) {
    // A null target fails before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order shown. An exception from one provider leaves the later fields
    // unset.
    instance.navigator = firstProvider.get();
    instance.presenter = secondProvider.get();
    instance.cardService = thirdProvider.get();
  }

  public static MembersInjector<WifiAccessEditAndAddCardNumActivity> create(
      Provider<ActivityNavigator> nfcHelperProvider, Provider<CardManager> presenter6Provider,
      Provider<RcuWifiAccessRepository> cardServiceProvider) {
    return new WifiAccessEditAndAddCardNumActivityInjector(nfcHelperProvider, presenter6Provider, cardServiceProvider);
  }

  /**
   * Static helpers skip the null check on instance and call get() each time.
   */
  public static void injectFirst(WifiAccessEditAndAddCardNumActivity instance,
      Provider<ActivityNavigator> nfcHelperProvider) {
    instance.navigator = nfcHelperProvider.get();
  }

  public static void injectSecond(WifiAccessEditAndAddCardNumActivity instance,
      Provider<CardManager> presenter6Provider) {
    instance.presenter = presenter6Provider.get();
  }

  public static void injectThird(WifiAccessEditAndAddCardNumActivity instance,
      Provider<RcuWifiAccessRepository> cardServiceProvider) {
    instance.cardService = cardServiceProvider.get();
  }
}
