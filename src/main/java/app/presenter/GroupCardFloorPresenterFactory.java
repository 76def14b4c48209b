/*
 * Supplies GroupCardFloorPresenter objects to Dagger. Each get() call fetches a
 * GroupCustomerRepository from its provider, constructs a new presenter with it, and runs the
 * members injector on that presenter before returning it. The static create() only wraps the
 * constructor.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.GroupCustomerRepository;

public final class GroupCardFloorPresenterFactory implements Factory<GroupCardFloorPresenter> {
  public final MembersInjector<GroupCardFloorPresenter> membersInjector;
  public final Provider<GroupCustomerRepository> serviceProvider;

  public GroupCardFloorPresenterFactory(
      MembersInjector<GroupCardFloorPresenter> membersInjector,
      Provider<GroupCustomerRepository> serviceProvider) {
    this.membersInjector = membersInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GroupCardFloorPresenter get() {
    // Construction comes before member injection, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new GroupCardFloorPresenter(serviceProvider.get()));
  }

  public static Factory<GroupCardFloorPresenter> create(
      MembersInjector<GroupCardFloorPresenter> membersInjector,
      Provider<GroupCustomerRepository> serviceProvider) {
    return new GroupCardFloorPresenterFactory(membersInjector, serviceProvider);
  }
}
