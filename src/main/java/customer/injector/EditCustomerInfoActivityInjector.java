/*
 * Fills navigator and customerService of an EditCustomerInfoActivity from two providers, asking
 * each provider only when injection runs. injectMembers() does a null check and then writes both
 * fields. injectNavigator() and injectCustomerService() each write one field without that check.
 * It takes the same provider types as the EditCustomerIdentityActivity and
 * ModifyCustomerInfoActivity injectors.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerInfoActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills an EditCustomerInfoActivity, each field from the provider named after it.
 */
public final class EditCustomerInfoActivityInjector implements MembersInjector<EditCustomerInfoActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CustomerService> customerServiceProvider;

  public EditCustomerInfoActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<CustomerService> customerServiceProvider) {
    // Providers are not checked here, so a null one throws only when get() is called.
    this.navigatorProvider = navigatorProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(EditCustomerInfoActivity instance) {
    // A null activity is refused before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If customerService's get() throws, navigator remains assigned.
    instance.navigator = navigatorProvider.get();
    instance.customerService = customerServiceProvider.get();
  }

  public static MembersInjector<EditCustomerInfoActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<CustomerService> customerServiceProvider) {
    return new EditCustomerInfoActivityInjector(navigatorProvider, customerServiceProvider);
  }

  public static void injectCustomerService(EditCustomerInfoActivity instance, Provider<CustomerService> customerServiceProvider) {
    instance.customerService = customerServiceProvider.get();
  }

  /**
   * get() is called even for a null instance, whose write then throws NullPointerException.
   */
  public static void injectNavigator(EditCustomerInfoActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
