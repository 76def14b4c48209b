package app.presenter;

import rcu.remote.CustomerService;

/**
 * Each get() builds a new presenter from the provider's current service and returns what hr.j_2.b
 * gives for it and membersInjector.
 */
public final class CustomerCardTimePresenterFactory implements hr.e_2<CustomerCardTimePresenter> {
  public final gr.g_2<CustomerCardTimePresenter> membersInjector;

  public final vr.c_2<CustomerService> dependencyProvider;

  public CustomerCardTimePresenterFactory(
      gr.g_2<CustomerCardTimePresenter> membersInjector,
      vr.c_2<CustomerService> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CustomerCardTimePresenter get() {
    return hr.j_2.b(membersInjector,
        new CustomerCardTimePresenter(dependencyProvider.get()));
  }

  /**
   * Static form of the constructor.
   */
  public static hr.e_2<CustomerCardTimePresenter> create(
      gr.g_2<CustomerCardTimePresenter> membersInjector,
      vr.c_2<CustomerService> dependencyProvider) {
    return new CustomerCardTimePresenterFactory(membersInjector, dependencyProvider);
  }
}
