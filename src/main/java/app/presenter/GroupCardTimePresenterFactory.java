/*
 * Dagger Factory for GroupCardTimePresenter. Each get() builds a new presenter from a
 * GroupCustomerRepository taken from the provider, then applies the members injector before
 * returning it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.GroupCustomerRepository;

public final class GroupCardTimePresenterFactory implements Factory<GroupCardTimePresenter> {
    public final MembersInjector<GroupCardTimePresenter> membersInjector;
    public final Provider<GroupCustomerRepository> serviceProvider;

    public GroupCardTimePresenterFactory(
            MembersInjector<GroupCardTimePresenter> membersInjector,
            Provider<GroupCustomerRepository> serviceProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GroupCardTimePresenter get() {
        // The repository is fetched from its provider on each call, so how it is shared follows
        // that provider's binding.
        return MembersInjectors.injectMembers(membersInjector, new GroupCardTimePresenter(serviceProvider.get()));
    }

    public static Factory<GroupCardTimePresenter> create(
            MembersInjector<GroupCardTimePresenter> membersInjector,
            Provider<GroupCustomerRepository> serviceProvider) {
        return new GroupCardTimePresenterFactory(membersInjector, serviceProvider);
    }
}
