package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerIdentityActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills navigator and customerService of an EditCustomerIdentityActivity. navigator takes the
 * ActivityNavigator from repository.
 */
public final class EditCustomerIdentityActivityInjector implements MembersInjector<EditCustomerIdentityActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<CustomerService> customerServiceProvider;

  public EditCustomerIdentityActivityInjector(
        Provider<ActivityNavigator> presenterProvider, 
        Provider<CustomerService> customerServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(EditCustomerIdentityActivity instance) {
    // A null target throws before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
    instance.customerService = customerServiceProvider.get();
  }

  public static MembersInjector<EditCustomerIdentityActivity> create(
      Provider<ActivityNavigator> presenterProvider, 
      Provider<CustomerService> customerServiceProvider) {
    return new EditCustomerIdentityActivityInjector(presenterProvider, customerServiceProvider);
  }

  public static void injectCustomerService(EditCustomerIdentityActivity instance, Provider<CustomerService> customerServiceProvider) {
    instance.customerService = customerServiceProvider.get();
  }

  /**
   * Sets only navigator. With a null instance, get() still runs before the NullPointerException.
   */
  public static void injectPresenter(EditCustomerIdentityActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
