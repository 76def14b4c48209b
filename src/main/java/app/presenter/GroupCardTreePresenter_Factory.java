/*
 * Builds GroupCardTreePresenter objects for Dagger. On each get it takes a GroupCustomerRepository
 * from its provider, constructs the presenter with it, and passes the result through the members
 * injector so that injected fields are filled after the constructor runs. The static create method
 * is how the two dependencies get bound to a factory instance.
 */
package app.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.GroupCustomerRepository;

public final class GroupCardTreePresenter_Factory
        implements Factory<GroupCardTreePresenter> {
    private final MembersInjector<GroupCardTreePresenter> membersInjector;

    private final Provider<GroupCustomerRepository> groupCustomerRepositoryProvider;

    public GroupCardTreePresenter_Factory(
            MembersInjector<GroupCardTreePresenter> membersInjector,
            Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.groupCustomerRepositoryProvider = groupCustomerRepositoryProvider;
    }

    @Override
    public GroupCardTreePresenter get() {
        // Nothing is cached here, so every get returns a different presenter built from whatever
        // the provider supplies at that moment.
        return MembersInjectors.injectMembers(
                membersInjector,
                new GroupCardTreePresenter(groupCustomerRepositoryProvider.get()));
    }

    public static Factory<GroupCardTreePresenter> create(
            MembersInjector<GroupCardTreePresenter> membersInjector,
            Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        return new GroupCardTreePresenter_Factory(membersInjector, groupCustomerRepositoryProvider);
    }
}
