package activity.injector;

import app.navigation.ShareHelper;
import rcu.remote.CustomerService;

import com.beltabex.qrcloud.view.activity.customer.group.CustomerInfoOnlyShowActivity;

import gr.g_2;
import vr.c_2;

/**
 * Sets the two injected fields of CustomerInfoOnlyShowActivity from their providers.
 */
public final class CustomerInfoOnlyShowActivityInjector implements g_2<CustomerInfoOnlyShowActivity> {
  public final c_2<ShareHelper> firstDependency;

  public final c_2<CustomerService> secondDependency;

  public CustomerInfoOnlyShowActivityInjector(c_2<ShareHelper> firstDependency, c_2<CustomerService> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void a(CustomerInfoOnlyShowActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field presenter receives the ShareHelper value, not a presenter type.
    instance.presenter = this.firstDependency.get();
    instance.customerRepository = this.secondDependency.get();
  }

  public static g_2<CustomerInfoOnlyShowActivity> create(c_2<ShareHelper> firstDependency, c_2<CustomerService> secondDependency) {
      return new CustomerInfoOnlyShowActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectSecondDependency(CustomerInfoOnlyShowActivity instance, c_2<CustomerService> secondDependency) {
    instance.customerRepository = secondDependency.get();
  }

  public static void injectFirstDependency(CustomerInfoOnlyShowActivity instance, c_2<ShareHelper> firstDependency) {
    instance.presenter = firstDependency.get();
  }
}
