package app.presenter;

import rcu.remote.CustomerService;

/**
 * Each get call creates a new CustomerCardTreePresenter from the provider's current
 * CustomerService. No instance is kept here.
 */
public final class CustomerCardTreePresenterFactory implements hr.e_2<CustomerCardTreePresenter> {
  public final gr.g_2<CustomerCardTreePresenter> membersInjector;
  public final vr.c_2<CustomerService> dataSourceProvider;

  public CustomerCardTreePresenterFactory(gr.g_2<CustomerCardTreePresenter> membersInjector,
      vr.c_2<CustomerService> dataSourceProvider) {
    this.membersInjector = membersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CustomerCardTreePresenter get() {
    return hr.j_2.b(membersInjector, new CustomerCardTreePresenter(dataSourceProvider.get()));
  }

  public static hr.e_2<CustomerCardTreePresenter> create(gr.g_2<CustomerCardTreePresenter> membersInjector,
      vr.c_2<CustomerService> dataSourceProvider) {
    return new CustomerCardTreePresenterFactory(membersInjector, dataSourceProvider);
  }
}
