/*
 * Each get call asks the provider for a service, builds a new presenter with it and passes that
 * presenter through the members injector, so no instance is cached; create is the static way to
 * wire an injector and a provider together.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.RcuSwitchService;

/**
 * Dagger factory that builds an NorroBexSwitchPresenter from an RcuSwitchService, then applies
 * members injection.
 */
public final class NorroBexSwitchPresenterFactory implements Factory<NorroBexSwitchPresenter> {
  public final MembersInjector<NorroBexSwitchPresenter> membersInjector;

  public final Provider<RcuSwitchService> roomApiProvider;

  public NorroBexSwitchPresenterFactory(MembersInjector<NorroBexSwitchPresenter> membersInjector, Provider<RcuSwitchService> roomApiProvider) {
    this.membersInjector = membersInjector;
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public NorroBexSwitchPresenter get() {
    // The presenter is built first because the members injector fills fields on an existing
    // object; the injected instance is what get returns.
    return MembersInjectors.injectMembers(membersInjector, new NorroBexSwitchPresenter(roomApiProvider.get()));
  }

  public static Factory<NorroBexSwitchPresenter> create(MembersInjector<NorroBexSwitchPresenter> membersInjector, Provider<RcuSwitchService> roomApiProvider) {
    return new NorroBexSwitchPresenterFactory(membersInjector, roomApiProvider);
  }
}
