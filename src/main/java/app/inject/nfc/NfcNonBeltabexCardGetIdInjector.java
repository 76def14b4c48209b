package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;

import app.navigation.ActivityNavigator;
import card.CardManager;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects three fields of NfcNonBeltabexCardGetIdActivity. navigator gets the ActivityNavigator from
 * serviceProvider, cardHelper gets the CardManager from cardReaderProvider, and cardApi gets the
 * CardApi from helperProvider.
 */
public final class NfcNonBeltabexCardGetIdInjector
    implements g_2<NfcNonBeltabexCardGetIdActivity> {
  public final c_2<ActivityNavigator> serviceProvider;

  public final c_2<CardManager> cardReaderProvider;

  public final c_2<CardApi> helperProvider;

  public NfcNonBeltabexCardGetIdInjector(c_2<ActivityNavigator> serviceProvider,
      c_2<CardManager> cardReaderProvider, c_2<CardApi> helperProvider) {
    this.serviceProvider = serviceProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.helperProvider = helperProvider;
  }

  public static g_2<NfcNonBeltabexCardGetIdActivity> create(
      c_2<ActivityNavigator> serviceProvider, c_2<CardManager> cardReaderProvider,
      c_2<CardApi> helperProvider) {
    return new NfcNonBeltabexCardGetIdInjector(serviceProvider, cardReaderProvider, helperProvider);
  }

  /**
   * Null is rejected before any provider is read. Fields are then set in constructor-argument
   * order.
   */
  @Override
  public void a(NfcNonBeltabexCardGetIdActivity instance) {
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
      c_2<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectCardHelper(NfcNonBeltabexCardGetIdActivity instance,
      c_2<CardManager> cardReaderProvider) {
    instance.cardHelper = cardReaderProvider.get();
  }

  public static void injectCardApi(NfcNonBeltabexCardGetIdActivity instance,
      c_2<CardApi> helperProvider) {
    instance.cardApi = helperProvider.get();
  }
}
