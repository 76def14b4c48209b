/*
 * Assigns navigator and customerService on a ModifyCustomerInfoActivity from providers held since
 * construction. injectMembers() checks the activity for null and then writes navigator before
 * customerService, calling each provider once per injection. The two static methods each set a
 * single field with no null check.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.ModifyCustomerInfoActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills navigator and customerService of a ModifyCustomerInfoActivity.
 */
public final class ModifyCustomerInfoActivityInjector implements MembersInjector<ModifyCustomerInfoActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CustomerService> customerServiceProvider;

  public ModifyCustomerInfoActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<CustomerService> customerServiceProvider) {
    // Neither provider is checked for null here, so a null one fails at its first get().
    this.navigatorProvider = navigatorProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(ModifyCustomerInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If customerServiceProvider.get() then throws, navigator keeps the value just assigned.
    instance.navigator = navigatorProvider.get();
    instance.customerService = customerServiceProvider.get();
  }

  public static MembersInjector<ModifyCustomerInfoActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<CustomerService> customerServiceProvider) {
    return new ModifyCustomerInfoActivityInjector(navigatorProvider, customerServiceProvider);
  }

  /**
   * Sets only customerService. get() runs even for a null instance, which then throws
   * NullPointerException.
   */
  public static void injectCustomerService(ModifyCustomerInfoActivity instance, Provider<CustomerService> customerServiceProvider) {
    instance.customerService = customerServiceProvider.get();
  }

  /**
   * Sets navigator only. get() runs even when instance is null, before the assignment throws.
   */
  public static void injectNavigator(ModifyCustomerInfoActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
