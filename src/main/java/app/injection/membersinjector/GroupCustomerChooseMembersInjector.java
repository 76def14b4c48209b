package app.injection.membersinjector;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerChooseActivity;

import er.g_2;

import customer.CustomerRepository;

import app.presenter.GroupRepository;

import tr.c_2;

/**
 * Fills groupRepository and customerRepository of GroupCustomerChooseActivity. Both must be
 * public, since the activity is in another package.
 */
public final class GroupCustomerChooseMembersInjector
    implements g_2<GroupCustomerChooseActivity> {
  public final c_2<GroupRepository> firstProvider;

  public final c_2<CustomerRepository> secondProvider;

  public GroupCustomerChooseMembersInjector(c_2<GroupRepository> firstProvider,
      c_2<CustomerRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static g_2<GroupCustomerChooseActivity> create(
      c_2<GroupRepository> firstProvider, c_2<CustomerRepository> secondProvider) {
    return new GroupCustomerChooseMembersInjector(firstProvider, secondProvider);
  }

  @Override
  public void a(GroupCustomerChooseActivity instance) {
    // Null is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.groupRepository = firstProvider.get();
    instance.customerRepository = secondProvider.get();
  }

  /**
   * Sets one field with no null check on instance, so a null instance throws at the assignment.
   */
  public static void injectFirstProvider(GroupCustomerChooseActivity instance,
      c_2<GroupRepository> firstProvider) {
    instance.groupRepository = firstProvider.get();
  }

  public static void injectSecondProvider(GroupCustomerChooseActivity instance,
      c_2<CustomerRepository> secondProvider) {
    instance.customerRepository = secondProvider.get();
  }
}
