package app.presenter;

import er.g_2;
import fr.e_2;
import fr.j_2;
import tr.c_2;

import service.CustomerService2;

/**
 * Each get() builds a new GroupPresenter from the provider's current CustomerService2. It passes
 * that presenter with the members injector to j_2.b and returns the result.
 */
public final class GroupProviderFactory implements e_2<GroupPresenter> {
    public final g_2<GroupPresenter> groupPresenterMembersInjector;
    public final c_2<CustomerService2> customerServiceProvider;

    public GroupProviderFactory(
            g_2<GroupPresenter> groupPresenterMembersInjector,
            c_2<CustomerService2> serviceProvider) {
        this.groupPresenterMembersInjector = groupPresenterMembersInjector;
        this.customerServiceProvider = serviceProvider;
    }

    @Override
    public GroupPresenter get() {
        return j_2.b(groupPresenterMembersInjector, new GroupPresenter(customerServiceProvider.get()));
    }

    /**
     * Only wraps the two arguments. No presenter is built until get() is called.
     */
    public static e_2<GroupPresenter> create(
            g_2<GroupPresenter> groupPresenterMembersInjector, c_2<CustomerService2> serviceProvider) {
        return new GroupProviderFactory(groupPresenterMembersInjector, serviceProvider);
    }
}
