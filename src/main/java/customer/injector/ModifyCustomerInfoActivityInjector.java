package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.ModifyCustomerInfoActivity;
import gr.g_2;
import rcu.remote.CustomerService;
import vr.c_2;

/**
 * Fills navigator and presenter of a ModifyCustomerInfoActivity. Here the CustomerService from
 * infoStore goes into presenter.
 */
public final class ModifyCustomerInfoActivityInjector implements g_2<ModifyCustomerInfoActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<CustomerService> infoStore;

  public ModifyCustomerInfoActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<CustomerService> infoStoreProvider) {
    this.repository = repositoryProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void a(ModifyCustomerInfoActivity instance) {
    // Null is refused before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = repository.get();
    instance.presenter = infoStore.get();
  }

  public static g_2<ModifyCustomerInfoActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<CustomerService> infoStoreProvider) {
    return new ModifyCustomerInfoActivityInjector(repositoryProvider, infoStoreProvider);
  }

  /**
   * Sets only presenter. get() runs even for a null instance, which then throws
   * NullPointerException.
   */
  public static void injectInfoStore(ModifyCustomerInfoActivity instance, c_2<CustomerService> infoStoreProvider) {
    instance.presenter = infoStoreProvider.get();
  }

  public static void injectRepository(ModifyCustomerInfoActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.navigator = repositoryProvider.get();
  }
}
