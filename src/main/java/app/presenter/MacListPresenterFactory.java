/*
 * A Dagger factory for MacListPresenter. get() takes a DeviceApi from its provider, builds the
 * presenter, runs the members injector over it and returns the result. The static create method
 * only wraps the two collaborators in a new factory.
 */
package app.presenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rcu.remote.DeviceApi;

import javax.inject.Provider;

public final class MacListPresenterFactory implements Factory<MacListPresenter> {
  public final MembersInjector<MacListPresenter> membersInjector;

  public final Provider<DeviceApi> macRepoProvider;

  public MacListPresenterFactory(
      MembersInjector<MacListPresenter> membersInjector, Provider<DeviceApi> macRepoProvider) {
    this.membersInjector = membersInjector;
    this.macRepoProvider = macRepoProvider;
  }

  @Override
  public MacListPresenter get() {
    // A new presenter is built on every call, with a DeviceApi freshly requested from the
    // provider.
    MacListPresenter instance = new MacListPresenter(macRepoProvider.get());
    return MembersInjectors.injectMembers(membersInjector, instance);
  }

  public static Factory<MacListPresenter> create(
      MembersInjector<MacListPresenter> membersInjector, Provider<DeviceApi> macRepoProvider) {
    // Nothing is resolved here; the providers are first read in get().
    return new MacListPresenterFactory(membersInjector, macRepoProvider);
  }
}
