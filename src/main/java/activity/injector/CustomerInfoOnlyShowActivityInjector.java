package activity.injector;

import app.navigation.ShareHelper;
import rcu.remote.CustomerService;

import com.beltabex.qrcloud.view.activity.customer.group.CustomerInfoOnlyShowActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the two injected fields of CustomerInfoOnlyShowActivity from their providers.
 */
public final class CustomerInfoOnlyShowActivityInjector implements MembersInjector<CustomerInfoOnlyShowActivity> {
  public final Provider<ShareHelper> firstDependency;

  public final Provider<CustomerService> secondDependency;

  public CustomerInfoOnlyShowActivityInjector(Provider<ShareHelper> firstDependency, Provider<CustomerService> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void injectMembers(CustomerInfoOnlyShowActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field presenter receives the ShareHelper value, not a presenter type.
    instance.presenter = this.firstDependency.get();
    instance.customerRepository = this.secondDependency.get();
  }

  public static MembersInjector<CustomerInfoOnlyShowActivity> create(Provider<ShareHelper> firstDependency, Provider<CustomerService> secondDependency) {
      return new CustomerInfoOnlyShowActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectSecondDependency(CustomerInfoOnlyShowActivity instance, Provider<CustomerService> secondDependency) {
    instance.customerRepository = secondDependency.get();
  }

  public static void injectFirstDependency(CustomerInfoOnlyShowActivity instance, Provider<ShareHelper> firstDependency) {
    instance.presenter = firstDependency.get();
  }
}
