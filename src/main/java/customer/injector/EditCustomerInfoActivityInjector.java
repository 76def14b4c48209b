package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerInfoActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills an EditCustomerInfoActivity. repository feeds presenter and infoStore feeds
 * customerService.
 */
public final class EditCustomerInfoActivityInjector implements MembersInjector<EditCustomerInfoActivity> {
  public final Provider<ActivityNavigator> repository;

  public final Provider<CustomerService> infoStore;

  public EditCustomerInfoActivityInjector(
        Provider<ActivityNavigator> repositoryProvider, 
        Provider<CustomerService> infoStoreProvider) {
    this.repository = repositoryProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void injectMembers(EditCustomerInfoActivity instance) {
    // Null is rejected before either get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If infoStore's get() throws, presenter remains assigned.
    instance.presenter = repository.get();
    instance.customerService = infoStore.get();
  }

  public static MembersInjector<EditCustomerInfoActivity> create(
      Provider<ActivityNavigator> repositoryProvider, 
      Provider<CustomerService> infoStoreProvider) {
    return new EditCustomerInfoActivityInjector(repositoryProvider, infoStoreProvider);
  }

  /**
   * Each call fetches again via get() and does not check instance for null.
   */
  public static void injectInfoStore(EditCustomerInfoActivity instance, Provider<CustomerService> infoStoreProvider) {
    instance.customerService = infoStoreProvider.get();
  }

  public static void injectRepository(EditCustomerInfoActivity instance, Provider<ActivityNavigator> repositoryProvider) {
    instance.presenter = repositoryProvider.get();
  }
}
