package app.presenter;

import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;

/**
 * Factory for GroupTagInfoPresenter. The providers are read in constructor order:
 * GroupCustomerRepository first, then CustomerService.
 */
public final class PairPresenterFactory implements hr.e_2<GroupTagInfoPresenter> {
  public final gr.g_2<GroupTagInfoPresenter> membersInjector;
  public final vr.c_2<GroupCustomerRepository> firstProvider;
  public final vr.c_2<CustomerService> secondProvider;

  public PairPresenterFactory(gr.g_2<GroupTagInfoPresenter> membersInjector, vr.c_2<GroupCustomerRepository> firstProvider, vr.c_2<CustomerService> secondProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public GroupTagInfoPresenter get() {
    // A new presenter on each call, passed with membersInjector to hr.j_2.b.
    return hr.j_2.b(membersInjector, new GroupTagInfoPresenter(firstProvider.get(), secondProvider.get()));
  }

  public static hr.e_2<GroupTagInfoPresenter> create(gr.g_2<GroupTagInfoPresenter> membersInjector, vr.c_2<GroupCustomerRepository> firstProvider, vr.c_2<CustomerService> secondProvider) {
    return new PairPresenterFactory(membersInjector, firstProvider, secondProvider);
  }
}
