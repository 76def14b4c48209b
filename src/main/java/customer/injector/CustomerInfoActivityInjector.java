package customer.injector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity;
import gr.g_2;
import rcu.remote.CustomerService;
import vr.c_2;

/**
 * Fills a CustomerInfoActivity. groupRepository holds the ShareHelper provider that feeds
 * callHandler.
 */
public final class CustomerInfoActivityInjector implements g_2<CustomerInfoActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<ShareHelper> groupRepository;

  public final c_2<CustomerService> infoStore;

  public CustomerInfoActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<ShareHelper> groupRepositoryProvider, 
        c_2<CustomerService> infoStoreProvider) {
    this.repository = repositoryProvider;
    this.groupRepository = groupRepositoryProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void a(CustomerInfoActivity instance) {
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

  public static g_2<CustomerInfoActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<ShareHelper> groupRepositoryProvider, 
      c_2<CustomerService> infoStoreProvider) {
    return new CustomerInfoActivityInjector(
        repositoryProvider, groupRepositoryProvider, infoStoreProvider);
  }

  /**
   * Re-injects customerService alone. get() runs before a null instance is detected.
   */
  public static void injectInfoStore(CustomerInfoActivity instance, c_2<CustomerService> infoStoreProvider) {
    instance.customerService = infoStoreProvider.get();
  }

  public static void injectRepository(CustomerInfoActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.navigator = repositoryProvider.get();
  }

  public static void injectGroupRepository(CustomerInfoActivity instance, c_2<ShareHelper> groupRepositoryProvider) {
    instance.callHandler = groupRepositoryProvider.get();
  }
}
