package app.presenter;

import er.g_2;
import fr.e_2;
import fr.j_2;
import tr.c_2;

import service.CustomerService;
import service.CustomerService2;

/**
 * Despite its name, this factory produces GroupMemberPresenter, not GroupTagEditPresenter.
 */
public final class GroupTagEditPresenterFactory implements e_2<GroupMemberPresenter> {
    public final g_2<GroupMemberPresenter> groupTagEditPresenterMembersInjector;
    public final c_2<CustomerService> customerServiceProvider;
    public final c_2<CustomerService2> groupServiceProvider;

    public GroupTagEditPresenterFactory(
            g_2<GroupMemberPresenter> groupTagEditPresenterMembersInjector,
            c_2<CustomerService> customerServiceProvider,
            c_2<CustomerService2> groupServiceProvider) {
        this.groupTagEditPresenterMembersInjector = groupTagEditPresenterMembersInjector;
        this.customerServiceProvider = customerServiceProvider;
        this.groupServiceProvider = groupServiceProvider;
    }

    @Override
    public GroupMemberPresenter get() {
        // The customer service goes first and the group service second. This order must match the
        // GroupMemberPresenter constructor, because both are passed by position.
        return j_2.b(
                groupTagEditPresenterMembersInjector,
                new GroupMemberPresenter(customerServiceProvider.get(), groupServiceProvider.get()));
    }

    /**
     * Only stores the three arguments. Each later get() builds a fresh presenter.
     */
    public static e_2<GroupMemberPresenter> create(
            g_2<GroupMemberPresenter> groupTagEditPresenterMembersInjector,
            c_2<CustomerService> customerServiceProvider,
            c_2<CustomerService2> groupServiceProvider) {
        return new GroupTagEditPresenterFactory(
                groupTagEditPresenterMembersInjector, customerServiceProvider, groupServiceProvider);
    }
}
