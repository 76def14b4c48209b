package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.ModifyCustomerInfoActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills navigator and presenter of a ModifyCustomerInfoActivity. Here the CustomerService from
 * infoStore goes into presenter.
 */
public final class ModifyCustomerInfoActivityInjector implements MembersInjector<ModifyCustomerInfoActivity> {
  public final Provider<ActivityNavigator> repository;

  public final Provider<CustomerService> infoStore;

  public ModifyCustomerInfoActivityInjector(
        Provider<ActivityNavigator> repositoryProvider, 
        Provider<CustomerService> infoStoreProvider) {
    this.repository = repositoryProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void injectMembers(ModifyCustomerInfoActivity instance) {
    // Null is refused before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = repository.get();
    instance.presenter = infoStore.get();
  }

  public static MembersInjector<ModifyCustomerInfoActivity> create(
      Provider<ActivityNavigator> repositoryProvider, 
      Provider<CustomerService> infoStoreProvider) {
    return new ModifyCustomerInfoActivityInjector(repositoryProvider, infoStoreProvider);
  }

  /**
   * Sets only presenter. get() runs even for a null instance, which then throws
   * NullPointerException.
   */
  public static void injectInfoStore(ModifyCustomerInfoActivity instance, Provider<CustomerService> infoStoreProvider) {
    instance.presenter = infoStoreProvider.get();
  }

  public static void injectRepository(ModifyCustomerInfoActivity instance, Provider<ActivityNavigator> repositoryProvider) {
    instance.navigator = repositoryProvider.get();
  }
}
