package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerInfoActivity;
import gr.g_2;
import rcu.remote.CustomerService;
import vr.c_2;

/**
 * Fills an EditCustomerInfoActivity. repository feeds presenter and infoStore feeds
 * customerService.
 */
public final class EditCustomerInfoActivityInjector implements g_2<EditCustomerInfoActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<CustomerService> infoStore;

  public EditCustomerInfoActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<CustomerService> infoStoreProvider) {
    this.repository = repositoryProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void a(EditCustomerInfoActivity instance) {
    // Null is rejected before either get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If infoStore's get() throws, presenter remains assigned.
    instance.presenter = repository.get();
    instance.customerService = infoStore.get();
  }

  public static g_2<EditCustomerInfoActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<CustomerService> infoStoreProvider) {
    return new EditCustomerInfoActivityInjector(repositoryProvider, infoStoreProvider);
  }

  /**
   * Each call fetches again via get() and does not check instance for null.
   */
  public static void injectInfoStore(EditCustomerInfoActivity instance, c_2<CustomerService> infoStoreProvider) {
    instance.customerService = infoStoreProvider.get();
  }

  public static void injectRepository(EditCustomerInfoActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.presenter = repositoryProvider.get();
  }
}
