/*
 * Builds CustomerCardTimePresenter2 objects for Dagger. Each call to get takes a CustomerService
 * from its provider, passes it to the presenter's constructor, and then runs the members injector
 * on the new object so that field and method injection happen after construction. The static
 * create method wires the two dependencies into a new factory.
 */
package app.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.CustomerService;

public final class CustomerCardTimePresenter2_Factory
        implements Factory<CustomerCardTimePresenter2> {
    private final MembersInjector<CustomerCardTimePresenter2> membersInjector;

    private final Provider<CustomerService> customerServiceProvider;

    public CustomerCardTimePresenter2_Factory(
            MembersInjector<CustomerCardTimePresenter2> membersInjector,
            Provider<CustomerService> customerServiceProvider) {
        this.membersInjector = membersInjector;
        this.customerServiceProvider = customerServiceProvider;
    }

    @Override
    public CustomerCardTimePresenter2 get() {
        // Each call asks the provider again and builds a new presenter, because this factory keeps
        // no instance between calls.
        return MembersInjectors.injectMembers(
                membersInjector,
                new CustomerCardTimePresenter2(customerServiceProvider.get()));
    }

    public static Factory<CustomerCardTimePresenter2> create(
            MembersInjector<CustomerCardTimePresenter2> membersInjector,
            Provider<CustomerService> customerServiceProvider) {
        return new CustomerCardTimePresenter2_Factory(membersInjector, customerServiceProvider);
    }
}
