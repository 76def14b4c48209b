/*
 * Injects NfcNonBeltabexCardUnbindOperateActivity with an ActivityNavigator and a CardApi. It has
 * the same shape as the unbind injector but targets a different activity class. injectMembers()
 * sets both fields after a null check, and the static helpers set one each with no check.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindOperateActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NfcNonBeltabexCardUnbindOperateActivity. navigator takes the ActivityNavigator from
 * navigatorProvider, and apiService takes the CardApi from apiServiceProvider.
 */
public final class NfcNonBeltabexCardUnbindOperateInjector
    implements MembersInjector<NfcNonBeltabexCardUnbindOperateActivity> {
  /**
   * Held as a provider so that each injection calls get() afresh, rather than sharing one value
   * fixed at construction.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CardApi> apiServiceProvider;

  public NfcNonBeltabexCardUnbindOperateInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<CardApi> apiServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Returns a new injector per call around the same two providers.
   */
  public static MembersInjector<NfcNonBeltabexCardUnbindOperateActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardApi> apiServiceProvider) {
    return new NfcNonBeltabexCardUnbindOperateInjector(navigatorProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(NfcNonBeltabexCardUnbindOperateActivity instance) {
    // The null check comes before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If navigatorProvider.get() throws, apiService is not written in this call.
    instance.navigator = navigatorProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectNavigator(NfcNonBeltabexCardUnbindOperateActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * No null guard: get() runs first, and a null instance then throws NullPointerException on the
   * field write.
   */
  public static void injectApiService(NfcNonBeltabexCardUnbindOperateActivity instance,
      Provider<CardApi> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
