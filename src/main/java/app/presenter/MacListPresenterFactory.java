package app.presenter;

import gr.g_2;

import hr.e_2;
import hr.j_2;

import rcu.remote.DeviceApi;

import vr.c_2;

/**
 * Builds MacListPresenter from one DeviceApi provider plus membersInjector.
 */
public final class MacListPresenterFactory implements e_2<MacListPresenter> {
  public final g_2<MacListPresenter> membersInjector;

  public final c_2<DeviceApi> macRepoProvider;

  public MacListPresenterFactory(
      g_2<MacListPresenter> membersInjector, c_2<DeviceApi> macRepoProvider) {
    this.membersInjector = membersInjector;
    this.macRepoProvider = macRepoProvider;
  }

  @Override
  public MacListPresenter get() {
    // A new presenter on every get(), with a DeviceApi taken from the provider each time.
    MacListPresenter instance = new MacListPresenter(macRepoProvider.get());
    return j_2.b(membersInjector, instance);
  }

  public static e_2<MacListPresenter> create(
      g_2<MacListPresenter> membersInjector, c_2<DeviceApi> macRepoProvider) {
    return new MacListPresenterFactory(membersInjector, macRepoProvider);
  }
}
