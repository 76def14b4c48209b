package app.injection.membersinjector;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerAddActivity;

import api.CustomerService2;

import er.g_2;

import customer.CustomerPresenter;
import customer.CustomerRepository;

import tr.c_2;

/**
 * Same shape as the AddGroupCustomerActivity injector, but for GroupCustomerAddActivity. Its three
 * fields must be public for these cross-package writes.
 */
public final class GroupCustomerAddMembersInjector
    implements g_2<GroupCustomerAddActivity> {
  public final c_2<CustomerRepository> firstProvider;

  public final c_2<CustomerPresenter> secondProvider;

  public final c_2<CustomerService2> thirdProvider;

  public GroupCustomerAddMembersInjector(c_2<CustomerRepository> firstProvider,
      c_2<CustomerPresenter> secondProvider, c_2<CustomerService2> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static g_2<GroupCustomerAddActivity> create(
      c_2<CustomerRepository> firstProvider, c_2<CustomerPresenter> secondProvider,
      c_2<CustomerService2> thirdProvider) {
    return new GroupCustomerAddMembersInjector(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void a(GroupCustomerAddActivity instance) {
    // Rejects null before touching any provider, so no get() runs for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection reads all three providers afresh, in this order. This class keeps no earlier
    // result.
    instance.customerRepository = firstProvider.get();
    instance.customerPresenter = secondProvider.get();
    instance.customerService = thirdProvider.get();
  }

  /**
   * These static setters fill a single field and do no null check, so a null instance throws on
   * assignment.
   */
  public static void injectFirstProvider(GroupCustomerAddActivity instance,
      c_2<CustomerRepository> firstProvider) {
    instance.customerRepository = firstProvider.get();
  }

  public static void injectSecondProvider(GroupCustomerAddActivity instance,
      c_2<CustomerPresenter> secondProvider) {
    instance.customerPresenter = secondProvider.get();
  }

  public static void injectThirdProvider(GroupCustomerAddActivity instance,
      c_2<CustomerService2> thirdProvider) {
    instance.customerService = thirdProvider.get();
  }
}
