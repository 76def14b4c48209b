/*
 * Dagger factory that builds an OtgLockPresenter from the repository provider and then applies
 * member injection through the supplied MembersInjector.
 */
package app.otg;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rcu.remote.RecordRepository;

public final class OtgLockPresenter_Factory implements Factory<OtgLockPresenter> {
  public final MembersInjector<OtgLockPresenter> provider;
  public final javax.inject.Provider<RecordRepository> usbProvider;

  public OtgLockPresenter_Factory(
      MembersInjector<OtgLockPresenter> provider, javax.inject.Provider<RecordRepository> usbProvider) {
      this.provider = provider;
      this.usbProvider = usbProvider;
  }

  @Override
  public OtgLockPresenter get() {
      // Every get call creates a new presenter: constructor injection with a fresh repository from
      // the provider comes first, then field injection.
      return MembersInjectors.injectMembers(
      provider, new OtgLockPresenter(usbProvider.get()));
  }

  public static Factory<OtgLockPresenter> create(
      MembersInjector<OtgLockPresenter> provider, javax.inject.Provider<RecordRepository> usbProvider) {
      return new OtgLockPresenter_Factory(provider, usbProvider);
  }
}
