package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.CustomerInfoOnlyShowActivity;

import data.CustomerService;
import customer.CustomerPresenter;
import er.g_2;
import tr.c_2;

/**
 * Fills the presenter and service fields of CustomerInfoOnlyShowActivity from two providers.
 */
public final class CustomerInfoOnlyShowActivityInjector implements g_2<CustomerInfoOnlyShowActivity> {
  public final c_2<CustomerPresenter> infoProvider;

  /**
   * Despite its name, this provider fills the service field.
   */
  public final c_2<CustomerService> presenterProvider;

  public CustomerInfoOnlyShowActivityInjector(c_2<CustomerPresenter> infoProvider, c_2<CustomerService> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(CustomerInfoOnlyShowActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, the presenter first.
    instance.presenter = infoProvider.get();
    instance.service = presenterProvider.get();
  }

  public static g_2<CustomerInfoOnlyShowActivity> create(c_2<CustomerPresenter> infoProvider, c_2<CustomerService> presenterProvider) {  
    return new CustomerInfoOnlyShowActivityInjector(infoProvider, presenterProvider);
  }

  /**
   * Unlike a(), these static helpers have no null check, so a null instance fails on the field
   * write.
   */
  public static void injectService(CustomerInfoOnlyShowActivity instance, c_2<CustomerService> presenterProvider) {
    instance.service = presenterProvider.get();
  }

  public static void injectInfo(CustomerInfoOnlyShowActivity instance, c_2<CustomerPresenter> infoProvider) {
    instance.presenter = infoProvider.get();
  }
}
