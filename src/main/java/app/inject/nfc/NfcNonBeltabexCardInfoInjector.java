package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardInfoActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NfcNonBeltabexCardInfoActivity. navigator receives the ActivityNavigator from
 * serviceProvider, and cardApi receives the CardApi from presenterProvider.
 */
public final class NfcNonBeltabexCardInfoInjector
    implements MembersInjector<NfcNonBeltabexCardInfoActivity> {
  public final Provider<ActivityNavigator> serviceProvider;

  public final Provider<CardApi> presenterProvider;

  public NfcNonBeltabexCardInfoInjector(Provider<ActivityNavigator> serviceProvider,
      Provider<CardApi> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NfcNonBeltabexCardInfoActivity> create(
      Provider<ActivityNavigator> serviceProvider, Provider<CardApi> presenterProvider) {
    return new NfcNonBeltabexCardInfoInjector(serviceProvider, presenterProvider);
  }

  /**
   * A null target throws before either provider is read.
   */
  @Override
  public void injectMembers(NfcNonBeltabexCardInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = serviceProvider.get();
    instance.cardApi = presenterProvider.get();
  }

  /**
   * Single-field setters that skip the null check, so a null instance fails on the field write.
   */
  public static void injectNavigator(NfcNonBeltabexCardInfoActivity instance,
      Provider<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectCardApi(NfcNonBeltabexCardInfoActivity instance,
      Provider<CardApi> presenterProvider) {
    instance.cardApi = presenterProvider.get();
  }
}
