package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.ModifyCustomerInfoActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills navigator and presenter of a ModifyCustomerInfoActivity. Here the CustomerService from
 * presenterProvider goes into presenter.
 */
public final class ModifyCustomerInfoActivityInjector implements MembersInjector<ModifyCustomerInfoActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CustomerService> presenterProvider;

  public ModifyCustomerInfoActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<CustomerService> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ModifyCustomerInfoActivity instance) {
    // Null is refused before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.customerService = presenterProvider.get();
  }

  public static MembersInjector<ModifyCustomerInfoActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<CustomerService> presenterProvider) {
    return new ModifyCustomerInfoActivityInjector(navigatorProvider, presenterProvider);
  }

  /**
   * Sets only customerService. get() runs even for a null instance, which then throws
   * NullPointerException.
   */
  public static void injectPresenter(ModifyCustomerInfoActivity instance, Provider<CustomerService> presenterProvider) {
    instance.customerService = presenterProvider.get();
  }

  public static void injectNavigator(ModifyCustomerInfoActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
