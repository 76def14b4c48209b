package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerIdentityActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills presenter and customerService of an EditCustomerIdentityActivity. presenter takes the
 * ActivityNavigator from repository.
 */
public final class EditCustomerIdentityActivityInjector implements MembersInjector<EditCustomerIdentityActivity> {
  public final Provider<ActivityNavigator> repository;

  public final Provider<CustomerService> infoStore;

  public EditCustomerIdentityActivityInjector(
        Provider<ActivityNavigator> repositoryProvider, 
        Provider<CustomerService> infoStoreProvider) {
    this.repository = repositoryProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void injectMembers(EditCustomerIdentityActivity instance) {
    // A null target throws before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = repository.get();
    instance.customerService = infoStore.get();
  }

  public static MembersInjector<EditCustomerIdentityActivity> create(
      Provider<ActivityNavigator> repositoryProvider, 
      Provider<CustomerService> infoStoreProvider) {
    return new EditCustomerIdentityActivityInjector(repositoryProvider, infoStoreProvider);
  }

  public static void injectInfoStore(EditCustomerIdentityActivity instance, Provider<CustomerService> infoStoreProvider) {
    instance.customerService = infoStoreProvider.get();
  }

  /**
   * Sets only presenter. With a null instance, get() still runs before the NullPointerException.
   */
  public static void injectRepository(EditCustomerIdentityActivity instance, Provider<ActivityNavigator> repositoryProvider) {
    instance.presenter = repositoryProvider.get();
  }
}
