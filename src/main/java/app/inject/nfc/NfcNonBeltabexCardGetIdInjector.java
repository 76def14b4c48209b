package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;

import app.navigation.ActivityNavigator;
import card.CardManager;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects three fields of NfcNonBeltabexCardGetIdActivity. navigator gets the ActivityNavigator from
 * serviceProvider, cardHelper gets the CardManager from cardReaderProvider, and cardApi gets the
 * CardApi from helperProvider.
 */
public final class NfcNonBeltabexCardGetIdInjector
    implements MembersInjector<NfcNonBeltabexCardGetIdActivity> {
  public final Provider<ActivityNavigator> serviceProvider;

  public final Provider<CardManager> cardReaderProvider;

  public final Provider<CardApi> helperProvider;

  public NfcNonBeltabexCardGetIdInjector(Provider<ActivityNavigator> serviceProvider,
      Provider<CardManager> cardReaderProvider, Provider<CardApi> helperProvider) {
    this.serviceProvider = serviceProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<NfcNonBeltabexCardGetIdActivity> create(
      Provider<ActivityNavigator> serviceProvider, Provider<CardManager> cardReaderProvider,
      Provider<CardApi> helperProvider) {
    return new NfcNonBeltabexCardGetIdInjector(serviceProvider, cardReaderProvider, helperProvider);
  }

  /**
   * Null is rejected before any provider is read. Fields are then set in constructor-argument
   * order.
   */
  @Override
  public void injectMembers(NfcNonBeltabexCardGetIdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = serviceProvider.get();
    instance.cardHelper = cardReaderProvider.get();
    instance.cardApi = helperProvider.get();
  }

  /**
   * Each static helper sets a single field with no null check, so a null instance throws on
   * assignment.
   */
  public static void injectNavigator(NfcNonBeltabexCardGetIdActivity instance,
      Provider<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectCardHelper(NfcNonBeltabexCardGetIdActivity instance,
      Provider<CardManager> cardReaderProvider) {
    instance.cardHelper = cardReaderProvider.get();
  }

  public static void injectCardApi(NfcNonBeltabexCardGetIdActivity instance,
      Provider<CardApi> helperProvider) {
    instance.cardApi = helperProvider.get();
  }
}
