package app.injection.membersinjector;

import com.beltabex.qrcloud.view.activity.customer.group.customer.AddGroupCustomerActivity;

import api.CustomerService2;

import er.g_2;

import customer.CustomerPresenter;
import customer.CustomerRepository;

import tr.c_2;

/**
 * Fills three fields of AddGroupCustomerActivity by direct assignment. The activity is in another
 * package, so those fields must stay public.
 */
public final class AddGroupCustomerMembersInjector implements g_2<AddGroupCustomerActivity> {
  public final c_2<CustomerRepository> firstProvider;

  public final c_2<CustomerPresenter> secondProvider;

  public final c_2<CustomerService2> thirdProvider;

  public AddGroupCustomerMembersInjector(c_2<CustomerRepository> firstProvider,
      c_2<CustomerPresenter> secondProvider, c_2<CustomerService2> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static g_2<AddGroupCustomerActivity> create(
      c_2<CustomerRepository> firstProvider, c_2<CustomerPresenter> secondProvider,
      c_2<CustomerService2> thirdProvider) {
    return new AddGroupCustomerMembersInjector(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void a(AddGroupCustomerActivity instance) {
    // Fails before any provider is asked, so a null target causes no get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, in repository, presenter, service order. Nothing is
    // cached here.
    instance.customerRepository = firstProvider.get();
    instance.customerPresenter = secondProvider.get();
    instance.customerService = thirdProvider.get();
  }

  /**
   * Unlike a(), these one-field setters skip the null check, so a null instance throws at the
   * assignment.
   */
  public static void injectFirstProvider(AddGroupCustomerActivity instance,
      c_2<CustomerRepository> firstProvider) {
    instance.customerRepository = firstProvider.get();
  }

  public static void injectSecondProvider(AddGroupCustomerActivity instance,
      c_2<CustomerPresenter> secondProvider) {
    instance.customerPresenter = secondProvider.get();
  }

  public static void injectThirdProvider(AddGroupCustomerActivity instance,
      c_2<CustomerService2> thirdProvider) {
    instance.customerService = thirdProvider.get();
  }
}
