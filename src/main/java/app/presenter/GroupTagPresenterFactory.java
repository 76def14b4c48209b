package app.presenter;

import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;

/**
 * Supplies GroupTagEditPresenter built from two providers.
 */
public final class GroupTagPresenterFactory implements hr.e_2<GroupTagEditPresenter> {
  public final gr.g_2<GroupTagEditPresenter> membersInjector;
  public final vr.c_2<CustomerService> customerRepositoryProvider;
  public final vr.c_2<GroupCustomerRepository> groupRepositoryProvider;

  public GroupTagPresenterFactory(gr.g_2<GroupTagEditPresenter> membersInjector, vr.c_2<CustomerService> customerRepositoryProvider, vr.c_2<GroupCustomerRepository> groupRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupTagEditPresenter get() {
    // Each call creates a new presenter, reading both providers in constructor order: customers
    // first, then groups.
    return hr.j_2.b(membersInjector,
        new GroupTagEditPresenter(customerRepositoryProvider.get(), groupRepositoryProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static hr.e_2<GroupTagEditPresenter> create(gr.g_2<GroupTagEditPresenter> membersInjector, vr.c_2<CustomerService> customerRepositoryProvider, vr.c_2<GroupCustomerRepository> groupRepositoryProvider) {
    return new GroupTagPresenterFactory(membersInjector, customerRepositoryProvider, groupRepositoryProvider);
  }
}
