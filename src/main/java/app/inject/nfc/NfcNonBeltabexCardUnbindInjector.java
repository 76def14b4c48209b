/*
 * Fills NfcNonBeltabexCardUnbindActivity's navigator and apiService fields from providers kept
 * since construction. The checked injectMembers() sets both, and each unchecked static helper sets
 * one.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NfcNonBeltabexCardUnbindActivity. navigator takes the ActivityNavigator from
 * navigatorProvider, and apiService takes the CardApi from apiServiceProvider.
 */
public final class NfcNonBeltabexCardUnbindInjector
    implements MembersInjector<NfcNonBeltabexCardUnbindActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Provides the CardApi, stored under the field name apiService on the activity. The provider is
   * read once per injection.
   */
  public final Provider<CardApi> apiServiceProvider;

  public NfcNonBeltabexCardUnbindInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<CardApi> apiServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call returns a new injector, and null providers are not rejected here.
   */
  public static MembersInjector<NfcNonBeltabexCardUnbindActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardApi> apiServiceProvider) {
    return new NfcNonBeltabexCardUnbindInjector(navigatorProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(NfcNonBeltabexCardUnbindActivity instance) {
    // Rejects a null activity before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is navigator then apiService, so a failure in the first get() leaves
    // apiService unassigned.
    instance.navigator = navigatorProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectNavigator(NfcNonBeltabexCardUnbindActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * With a null instance, apiServiceProvider.get() runs before the write throws
   * NullPointerException.
   */
  public static void injectApiService(NfcNonBeltabexCardUnbindActivity instance,
      Provider<CardApi> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
