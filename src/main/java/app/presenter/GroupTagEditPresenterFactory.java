/*
 * Supplies GroupMemberPresenter instances through Dagger's Factory interface, although the class
 * and injector field are named for a tag edit presenter. Each get() asks two providers,
 * CustomerService and then GroupCustomerRepository, passes both to the presenter's constructor in
 * that order, and runs the members injector on the result through MembersInjectors.injectMembers.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;

public final class GroupTagEditPresenterFactory implements Factory<GroupMemberPresenter> {
    /**
     * The injector named for tag editing injects GroupMemberPresenter, the type this factory
     * returns.
     */
    public final MembersInjector<GroupMemberPresenter> groupTagEditPresenterMembersInjector;
    public final Provider<CustomerService> customerServiceProvider;
    public final Provider<GroupCustomerRepository> groupServiceProvider;

    public GroupTagEditPresenterFactory(
            MembersInjector<GroupMemberPresenter> groupTagEditPresenterMembersInjector,
            Provider<CustomerService> customerServiceProvider,
            Provider<GroupCustomerRepository> groupServiceProvider) {
        this.groupTagEditPresenterMembersInjector = groupTagEditPresenterMembersInjector;
        this.customerServiceProvider = customerServiceProvider;
        this.groupServiceProvider = groupServiceProvider;
    }

    @Override
    public GroupMemberPresenter get() {
        // Both providers are asked on every call, customer service first, so each presenter gets
        // whatever instances their scopes yield.
        return MembersInjectors.injectMembers(
                groupTagEditPresenterMembersInjector,
                new GroupMemberPresenter(customerServiceProvider.get(), groupServiceProvider.get()));
    }

    /**
     * Static entry point whose parameter order matches the constructor, with the injector first
     * and then the customer and group providers.
     */
    public static Factory<GroupMemberPresenter> create(
            MembersInjector<GroupMemberPresenter> groupTagEditPresenterMembersInjector,
            Provider<CustomerService> customerServiceProvider,
            Provider<GroupCustomerRepository> groupServiceProvider) {
        return new GroupTagEditPresenterFactory(
                groupTagEditPresenterMembersInjector, customerServiceProvider, groupServiceProvider);
    }
}
