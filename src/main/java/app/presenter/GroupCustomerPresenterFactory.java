package app.presenter;

import rcu.remote.CustomerService;

/**
 * Each get call builds a fresh GroupCustomerPresenter around the provider's current
 * CustomerService. Nothing is cached.
 */
public final class GroupCustomerPresenterFactory implements hr.e_2<GroupCustomerPresenter> {
  public final gr.g_2<GroupCustomerPresenter> membersInjector;
  public final vr.c_2<CustomerService> dataSourceProvider;

  public GroupCustomerPresenterFactory(gr.g_2<GroupCustomerPresenter> membersInjector,
      vr.c_2<CustomerService> dataSourceProvider) {
    this.membersInjector = membersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GroupCustomerPresenter get() {
    return hr.j_2.b(membersInjector, new GroupCustomerPresenter(dataSourceProvider.get()));
  }

  public static hr.e_2<GroupCustomerPresenter> create(gr.g_2<GroupCustomerPresenter> membersInjector,
      vr.c_2<CustomerService> dataSourceProvider) {
    return new GroupCustomerPresenterFactory(membersInjector, dataSourceProvider);
  }
}
