package customer.injector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import javax.inject.Provider;

/**
 * Fills a CustomerInfoActivity. groupRepository holds the ShareHelper provider that feeds
 * callHandler.
 */
public final class CustomerInfoActivityInjector implements MembersInjector<CustomerInfoActivity> {
  public final Provider<ActivityNavigator> repository;

  public final Provider<ShareHelper> groupRepository;

  public final Provider<CustomerService> infoStore;

  public CustomerInfoActivityInjector(
        Provider<ActivityNavigator> repositoryProvider, 
        Provider<ShareHelper> groupRepositoryProvider, 
        Provider<CustomerService> infoStoreProvider) {
    this.repository = repositoryProvider;
    this.groupRepository = groupRepositoryProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void injectMembers(CustomerInfoActivity instance) {
    // Null is rejected before any of the three get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is navigator, callHandler, customerService. A failing get() leaves the earlier fields
    // assigned.
    instance.navigator = repository.get();
    instance.callHandler = groupRepository.get();
    instance.customerService = infoStore.get();
  }

  public static MembersInjector<CustomerInfoActivity> create(
      Provider<ActivityNavigator> repositoryProvider, 
      Provider<ShareHelper> groupRepositoryProvider, 
      Provider<CustomerService> infoStoreProvider) {
    return new CustomerInfoActivityInjector(
        repositoryProvider, groupRepositoryProvider, infoStoreProvider);
  }

  /**
   * Re-injects customerService alone. get() runs before a null instance is detected.
   */
  public static void injectInfoStore(CustomerInfoActivity instance, Provider<CustomerService> infoStoreProvider) {
    instance.customerService = infoStoreProvider.get();
  }

  public static void injectRepository(CustomerInfoActivity instance, Provider<ActivityNavigator> repositoryProvider) {
    instance.navigator = repositoryProvider.get();
  }

  public static void injectGroupRepository(CustomerInfoActivity instance, Provider<ShareHelper> groupRepositoryProvider) {
    instance.callHandler = groupRepositoryProvider.get();
  }
}
