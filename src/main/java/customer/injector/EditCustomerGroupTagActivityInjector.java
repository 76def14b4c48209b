/*
 * Gives an EditCustomerGroupTagActivity its groupRepository and customerService, taken from two
 * providers when injection runs. injectMembers() refuses a null activity and then writes
 * groupRepository before customerService. The static methods each write one field, for callers
 * that hold a provider directly.
 */
package customer.injector;

import com.beltabex.qrcloud.view.activity.customer.EditCustomerGroupTagActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;
import javax.inject.Provider;

/**
 * Fills an EditCustomerGroupTagActivity. groupRepositoryProvider feeds groupRepository, and customerServiceProvider, a
 * CustomerService provider, feeds customerService.
 */
public final class EditCustomerGroupTagActivityInjector implements MembersInjector<EditCustomerGroupTagActivity> {
  public final Provider<GroupCustomerRepository> groupRepositoryProvider;

  public final Provider<CustomerService> customerServiceProvider;

  public EditCustomerGroupTagActivityInjector(
        Provider<GroupCustomerRepository> groupRepositoryProvider, 
        Provider<CustomerService> customerServiceProvider) {
    // Stored without a null check, so a null provider surfaces only as NullPointerException on its
    // first get().
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(EditCustomerGroupTagActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If customerServiceProvider.get() throws next, groupRepository stays assigned and
    // customerService keeps its earlier value.
    instance.groupRepository = groupRepositoryProvider.get();
    instance.customerService = customerServiceProvider.get();
  }

  public static MembersInjector<EditCustomerGroupTagActivity> create(
      Provider<GroupCustomerRepository> groupRepositoryProvider, 
      Provider<CustomerService> customerServiceProvider) {
    return new EditCustomerGroupTagActivityInjector(groupRepositoryProvider, customerServiceProvider);
  }

  /**
   * Sets only customerService. get() is called even when instance is null, and then the assignment
   * throws.
   */
  public static void injectCustomerService(EditCustomerGroupTagActivity instance, Provider<CustomerService> customerServiceProvider) {
    instance.customerService = customerServiceProvider.get();
  }

  /**
   * Sets groupRepository alone and, unlike injectMembers(), does not check instance first, so
   * get() runs before a null instance fails.
   */
  public static void injectGroupRepository(EditCustomerGroupTagActivity instance, Provider<GroupCustomerRepository> groupRepositoryProvider) {
    instance.groupRepository = groupRepositoryProvider.get();
  }
}
