/*
 * Dagger factory that builds a new BleLockRecordPresenter on every get(). Three providers supply
 * the constructor arguments, then the members injector fills the presenter's injected fields
 * before it is returned.
 */
package app.mitato;

import rcu.remote.MitaToService;
import rcu.remote.LockCardRepository;
import rcu.remote.LockCardRepository2;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MitaToPresenterFactory implements Factory<BleLockRecordPresenter> {
  public final MembersInjector<BleLockRecordPresenter> membersInjector;

  public final Provider<LockCardRepository> dataProvider;

  public final Provider<MitaToService> cacheProvider;

  public final Provider<LockCardRepository2> configProvider;

  public MitaToPresenterFactory(MembersInjector<BleLockRecordPresenter> membersInjector, Provider<LockCardRepository> dataProvider, Provider<MitaToService> cacheProvider, Provider<LockCardRepository2> configProvider) {
    this.membersInjector = membersInjector;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BleLockRecordPresenter get() {
    // The constructor arguments are resolved first, so field injection runs on a fully built
    // presenter. The injector helper returns the same instance it was given, so callers get that
    // object back.
    return MembersInjectors.injectMembers(membersInjector, new BleLockRecordPresenter(dataProvider.get(), cacheProvider.get(), configProvider.get()));
  }

  public static Factory<BleLockRecordPresenter> create(MembersInjector<BleLockRecordPresenter> membersInjector, Provider<LockCardRepository> dataProvider, Provider<MitaToService> cacheProvider, Provider<LockCardRepository2> configProvider) {
    return new MitaToPresenterFactory(membersInjector, dataProvider, cacheProvider, configProvider);
  }


}
