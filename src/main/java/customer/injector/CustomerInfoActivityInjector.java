/*
 * Fills navigator, shareHelper and customerService of a CustomerInfoActivity from three providers
 * that the constructor or create() receives. Values are drawn only when injection runs:
 * injectMembers() fills all three after a null check, and each static method fills a single field.
 * It takes the same three provider types as the AddCustomerActivity injector, though there the
 * navigator field is named areaCodeNavigator.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills a CustomerInfoActivity. shareHelper holds the ShareHelper provider that feeds
 * shareHelper.
 */
public final class CustomerInfoActivityInjector implements MembersInjector<CustomerInfoActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  public final Provider<CustomerService> customerServiceProvider;

  public CustomerInfoActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<ShareHelper> shareHelperProvider, 
        Provider<CustomerService> customerServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shareHelperProvider = shareHelperProvider;
    // No provider is checked for null when stored, so a null one fails only on its first get().
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(CustomerInfoActivity instance) {
    // A null activity is rejected before any of the three get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is navigator, shareHelper, customerService. A failing get() leaves the earlier fields
    // assigned.
    instance.navigator = navigatorProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.customerService = customerServiceProvider.get();
  }

  public static MembersInjector<CustomerInfoActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<ShareHelper> shareHelperProvider, 
      Provider<CustomerService> customerServiceProvider) {
    return new CustomerInfoActivityInjector(
        navigatorProvider, shareHelperProvider, customerServiceProvider);
  }

  /**
   * Sets only customerService. get() runs even when instance is null, and then the write throws
   * NullPointerException.
   */
  public static void injectCustomerService(CustomerInfoActivity instance, Provider<CustomerService> customerServiceProvider) {
    instance.customerService = customerServiceProvider.get();
  }

  public static void injectNavigator(CustomerInfoActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectShareHelper(CustomerInfoActivity instance, Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
