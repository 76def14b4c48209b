package app.injection.membersinjector;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerListShowActivity;

import er.g_2;

import customer.CustomerRepository;

import tr.c_2;

/**
 * Only customerRepository of GroupCustomerListShowActivity is set, and it must be public for this
 * cross-package write.
 */
public final class GroupCustomerListShowMembersInjector
    implements g_2<GroupCustomerListShowActivity> {
  public final c_2<CustomerRepository> firstProvider;

  public GroupCustomerListShowMembersInjector(c_2<CustomerRepository> firstProvider) {
    this.firstProvider = firstProvider;
  }

  public static g_2<GroupCustomerListShowActivity> create(
      c_2<CustomerRepository> firstProvider) {
    return new GroupCustomerListShowMembersInjector(firstProvider);
  }

  @Override
  public void a(GroupCustomerListShowActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.customerRepository = firstProvider.get();
  }

  /**
   * Same assignment as a(), but without its null check.
   */
  public static void injectFirstProvider(GroupCustomerListShowActivity instance,
      c_2<CustomerRepository> firstProvider) {
    instance.customerRepository = firstProvider.get();
  }
}
