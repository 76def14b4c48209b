/*
 * Dagger Factory for GroupTagAddPresenter. Each get() takes a CustomerService and a
 * GroupCustomerRepository from their providers, builds a new presenter with them, and runs the
 * members injector on it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;

public final class GroupTagAddPresenterFactory implements Factory<GroupTagAddPresenter> {
    public final MembersInjector<GroupTagAddPresenter> membersInjector;
    public final Provider<CustomerService> firstServiceProvider;
    public final Provider<GroupCustomerRepository> secondServiceProvider;

    public GroupTagAddPresenterFactory(
            MembersInjector<GroupTagAddPresenter> membersInjector,
            Provider<CustomerService> firstServiceProvider,
            Provider<GroupCustomerRepository> secondServiceProvider) {
        this.membersInjector = membersInjector;
        this.firstServiceProvider = firstServiceProvider;
        this.secondServiceProvider = secondServiceProvider;
    }

    @Override
    public GroupTagAddPresenter get() {
        // The arguments keep the constructor's order: the CustomerService first, then the
        // GroupCustomerRepository. Both providers are asked on every call.
        return MembersInjectors.injectMembers(membersInjector, new GroupTagAddPresenter(firstServiceProvider.get(), secondServiceProvider.get()));
    }

    public static Factory<GroupTagAddPresenter> create(
            MembersInjector<GroupTagAddPresenter> membersInjector,
            Provider<CustomerService> firstServiceProvider,
            Provider<GroupCustomerRepository> secondServiceProvider) {
        return new GroupTagAddPresenterFactory(membersInjector, firstServiceProvider, secondServiceProvider);
    }
}
