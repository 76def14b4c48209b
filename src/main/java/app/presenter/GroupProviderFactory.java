/*
 * Supplies GroupPresenter instances through Dagger's Factory interface, using a provider of
 * GroupCustomerRepository and a members injector.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import rcu.remote.GroupCustomerRepository;

/**
 * Each get() builds a new GroupPresenter from the provider's current GroupCustomerRepository. It passes
 * that presenter with the members injector to MembersInjectors.injectMembers and returns the result.
 */
public final class GroupProviderFactory implements Factory<GroupPresenter> {
    public final MembersInjector<GroupPresenter> groupPresenterMembersInjector;
    /**
     * Despite its name, it provides a GroupCustomerRepository; the constructor takes it as
     * serviceProvider.
     */
    public final Provider<GroupCustomerRepository> customerServiceProvider;

    public GroupProviderFactory(
            MembersInjector<GroupPresenter> groupPresenterMembersInjector,
            Provider<GroupCustomerRepository> serviceProvider) {
        this.groupPresenterMembersInjector = groupPresenterMembersInjector;
        this.customerServiceProvider = serviceProvider;
    }

    @Override
    public GroupPresenter get() {
        // The provider is asked once per call, so the repository instance follows the provider's
        // own scoping.
        return MembersInjectors.injectMembers(groupPresenterMembersInjector, new GroupPresenter(customerServiceProvider.get()));
    }

    /**
     * Static entry point that only forwards both arguments, in the same order, to the constructor.
     */
    public static Factory<GroupPresenter> create(
            MembersInjector<GroupPresenter> groupPresenterMembersInjector, Provider<GroupCustomerRepository> serviceProvider) {
        return new GroupProviderFactory(groupPresenterMembersInjector, serviceProvider);
    }
}
