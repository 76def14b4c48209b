package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.CustomerInfoOnlyShowActivity;

import rcu.remote.CustomerService;
import customer.CustomerPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the shareHelper and service fields of CustomerInfoOnlyShowActivity from two providers.
 */
public final class CustomerInfoOnlyShowActivityInjector implements MembersInjector<CustomerInfoOnlyShowActivity> {
  public final Provider<CustomerPresenter> infoProvider;

  /**
   * Despite its name, this provider fills the service field.
   */
  public final Provider<CustomerService> presenterProvider;

  public CustomerInfoOnlyShowActivityInjector(Provider<CustomerPresenter> infoProvider, Provider<CustomerService> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CustomerInfoOnlyShowActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, the shareHelper first.
    instance.shareHelper = infoProvider.get();
    instance.service = presenterProvider.get();
  }

  public static MembersInjector<CustomerInfoOnlyShowActivity> create(Provider<CustomerPresenter> infoProvider, Provider<CustomerService> presenterProvider) {  
    return new CustomerInfoOnlyShowActivityInjector(infoProvider, presenterProvider);
  }

  /**
   * Unlike injectMembers(), these static helpers have no null check, so a null instance fails on the field
   * write.
   */
  public static void injectService(CustomerInfoOnlyShowActivity instance, Provider<CustomerService> presenterProvider) {
    instance.service = presenterProvider.get();
  }

  public static void injectInfo(CustomerInfoOnlyShowActivity instance, Provider<CustomerPresenter> infoProvider) {
    instance.shareHelper = infoProvider.get();
  }
}
