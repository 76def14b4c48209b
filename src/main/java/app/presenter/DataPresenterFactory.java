/*
 * Dagger factory for ChangeGroupManagerPresenter: get builds the presenter from a
 * GroupCustomerRepository taken from repositoryProvider, and membersInjector then fills in its
 * members.
 */
package app.presenter;

import rcu.remote.GroupCustomerRepository;

public final class DataPresenterFactory implements dagger.internal.Factory<ChangeGroupManagerPresenter> {
  public final dagger.MembersInjector<ChangeGroupManagerPresenter> membersInjector;
  public final javax.inject.Provider<GroupCustomerRepository> repositoryProvider;

  public DataPresenterFactory(dagger.MembersInjector<ChangeGroupManagerPresenter> membersInjector, javax.inject.Provider<GroupCustomerRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeGroupManagerPresenter get() {
    // A new presenter is created on every call and passed with membersInjector to MembersInjectors.injectMembers.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector,
        new ChangeGroupManagerPresenter(repositoryProvider.get()));
  }

  /**
   * Static creator that only wraps the two arguments. No presenter is built until get is called.
   */
  public static dagger.internal.Factory<ChangeGroupManagerPresenter> create(dagger.MembersInjector<ChangeGroupManagerPresenter> membersInjector, javax.inject.Provider<GroupCustomerRepository> repositoryProvider) {
    return new DataPresenterFactory(membersInjector, repositoryProvider);
  }
}
