package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerIdentityActivity;
import gr.g_2;
import rcu.remote.CustomerService;
import vr.c_2;

/**
 * Fills presenter and customerService of an EditCustomerIdentityActivity. presenter takes the
 * ActivityNavigator from repository.
 */
public final class EditCustomerIdentityActivityInjector implements g_2<EditCustomerIdentityActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<CustomerService> infoStore;

  public EditCustomerIdentityActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<CustomerService> infoStoreProvider) {
    this.repository = repositoryProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void a(EditCustomerIdentityActivity instance) {
    // A null target throws before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = repository.get();
    instance.customerService = infoStore.get();
  }

  public static g_2<EditCustomerIdentityActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<CustomerService> infoStoreProvider) {
    return new EditCustomerIdentityActivityInjector(repositoryProvider, infoStoreProvider);
  }

  public static void injectInfoStore(EditCustomerIdentityActivity instance, c_2<CustomerService> infoStoreProvider) {
    instance.customerService = infoStoreProvider.get();
  }

  /**
   * Sets only presenter. With a null instance, get() still runs before the NullPointerException.
   */
  public static void injectRepository(EditCustomerIdentityActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.presenter = repositoryProvider.get();
  }
}
