package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NfcNonBeltabexCardUnbindActivity. navigator takes the ActivityNavigator from
 * serviceProvider, and apiService takes the CardApi from presenterProvider.
 */
public final class NfcNonBeltabexCardUnbindInjector
    implements MembersInjector<NfcNonBeltabexCardUnbindActivity> {
  public final Provider<ActivityNavigator> serviceProvider;

  public final Provider<CardApi> presenterProvider;

  public NfcNonBeltabexCardUnbindInjector(Provider<ActivityNavigator> serviceProvider,
      Provider<CardApi> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NfcNonBeltabexCardUnbindActivity> create(
      Provider<ActivityNavigator> serviceProvider, Provider<CardApi> presenterProvider) {
    return new NfcNonBeltabexCardUnbindInjector(serviceProvider, presenterProvider);
  }

  /**
   * A null target throws before either get() runs. navigator is set before apiService.
   */
  @Override
  public void injectMembers(NfcNonBeltabexCardUnbindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = serviceProvider.get();
    instance.apiService = presenterProvider.get();
  }

  /**
   * Single-field setters without the null check, so a null instance throws on assignment.
   */
  public static void injectNavigator(NfcNonBeltabexCardUnbindActivity instance,
      Provider<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectApiService(NfcNonBeltabexCardUnbindActivity instance,
      Provider<CardApi> presenterProvider) {
    instance.apiService = presenterProvider.get();
  }
}
