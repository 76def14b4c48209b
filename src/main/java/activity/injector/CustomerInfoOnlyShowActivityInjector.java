/*
 * Fills the shareHelper and customerRepository fields of a CustomerInfoOnlyShowActivity from two
 * javax.inject providers, as a Dagger MembersInjector. The injector keeps the providers it was
 * built with and calls get() on each one during every injectMembers call, so each injection takes
 * whatever the provider yields at that moment. The static inject methods set a single field from a
 * caller-given provider, without the null check.
 */
package activity.injector;

import app.navigation.ShareHelper;
import rcu.remote.CustomerService;

import com.beltabex.qrcloud.view.activity.customer.group.CustomerInfoOnlyShowActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerInfoOnlyShowActivityInjector implements MembersInjector<CustomerInfoOnlyShowActivity> {
  public final Provider<ShareHelper> shareHelperProvider;

  public final Provider<CustomerService> customerRepositoryProvider;

  public CustomerInfoOnlyShowActivityInjector(Provider<ShareHelper> shareHelperProvider, Provider<CustomerService> customerRepositoryProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public void injectMembers(CustomerInfoOnlyShowActivity instance) {
    // A null target is rejected up front, so no provider is asked for a value when there is
    // nothing to inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shareHelper = this.shareHelperProvider.get();
    instance.customerRepository = this.customerRepositoryProvider.get();
  }

  public static MembersInjector<CustomerInfoOnlyShowActivity> create(Provider<ShareHelper> shareHelperProvider, Provider<CustomerService> customerRepositoryProvider) {
      return new CustomerInfoOnlyShowActivityInjector(shareHelperProvider, customerRepositoryProvider);
  }

  public static void injectCustomerRepository(CustomerInfoOnlyShowActivity instance, Provider<CustomerService> customerRepositoryProvider) {
    instance.customerRepository = customerRepositoryProvider.get();
  }

  public static void injectShareHelper(CustomerInfoOnlyShowActivity instance, Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
