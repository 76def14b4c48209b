/*
 * Supplies an EditCustomerIdentityActivity with navigator and customerService from two providers.
 * The providers are kept until injection. injectMembers() rejects a null activity and then assigns
 * navigator before customerService, while the two static methods each set one field.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerIdentityActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills navigator and customerService of an EditCustomerIdentityActivity. navigator takes the
 * ActivityNavigator from navigatorProvider.
 */
public final class EditCustomerIdentityActivityInjector implements MembersInjector<EditCustomerIdentityActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Source of customerService, called once per injectMembers() or injectCustomerService() call.
   */
  public final Provider<CustomerService> customerServiceProvider;

  public EditCustomerIdentityActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<CustomerService> customerServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(EditCustomerIdentityActivity instance) {
    // This check comes before both get() calls, so a null activity asks neither provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    // Runs after navigator is set, so if it throws, navigator remains assigned.
    instance.customerService = customerServiceProvider.get();
  }

  public static MembersInjector<EditCustomerIdentityActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<CustomerService> customerServiceProvider) {
    return new EditCustomerIdentityActivityInjector(navigatorProvider, customerServiceProvider);
  }

  /**
   * There is no null check on instance: get() runs first and the write then throws for null.
   */
  public static void injectCustomerService(EditCustomerIdentityActivity instance, Provider<CustomerService> customerServiceProvider) {
    instance.customerService = customerServiceProvider.get();
  }

  /**
   * Sets only navigator. With a null instance, get() still runs before the NullPointerException.
   */
  public static void injectNavigator(EditCustomerIdentityActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
