/*
 * Sets three dependency fields of an AddCustomerActivity from javax.inject providers, following
 * the Dagger MembersInjector contract. The constructor or create() stores the providers without
 * calling them. Each injectMembers() call then pulls one value from every provider and writes it
 * into the activity. The static inject methods each write a single field, for callers that fill
 * fields one at a time.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import com.beltabex.qrcloud.view.activity.customer.AddCustomerActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

public final class AddCustomerActivityInjector implements MembersInjector<AddCustomerActivity> {
  /**
   * Feeds the activity's areaCodeNavigator field. The field is public and final, so it is fixed
   * once the injector is built.
   */
  public final Provider<ActivityNavigator> areaCodeNavigatorProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  public final Provider<CustomerService> customerServiceProvider;

  public AddCustomerActivityInjector(
        Provider<ActivityNavigator> areaCodeNavigatorProvider, 
        Provider<ShareHelper> shareHelperProvider, 
        Provider<CustomerService> customerServiceProvider) {
    this.areaCodeNavigatorProvider = areaCodeNavigatorProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(AddCustomerActivity instance) {
    // A null instance is rejected here before any provider is asked, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order: areaCodeNavigator, shareHelper (from the ShareHelper provider),
    // then customerService. If a later get() throws, the earlier fields stay assigned.
    instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.customerService = customerServiceProvider.get();
  }

  public static MembersInjector<AddCustomerActivity> create(
      Provider<ActivityNavigator> areaCodeNavigatorProvider, 
      Provider<ShareHelper> shareHelperProvider, 
      Provider<CustomerService> customerServiceProvider) {
    return new AddCustomerActivityInjector(
        areaCodeNavigatorProvider, shareHelperProvider, customerServiceProvider);
  }

  /**
   * Unlike injectMembers(), this method has no null check: with a null instance, get() still runs
   * and then the assignment throws NullPointerException.
   */
  public static void injectCustomerService(AddCustomerActivity instance, Provider<CustomerService> customerServiceProvider) {
    instance.customerService = customerServiceProvider.get();
  }

  public static void injectAreaCodeNavigator(AddCustomerActivity instance, Provider<ActivityNavigator> areaCodeNavigatorProvider) {
    instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
  }

  public static void injectShareHelper(AddCustomerActivity instance, Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
