package customer.injector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import com.beltabex.qrcloud.view.activity.customer.AddCustomerActivity;
import gr.g_2;
import rcu.remote.CustomerService;
import vr.c_2;

/**
 * Fills three fields of an AddCustomerActivity from providers held here. The constructor only
 * stores them, so nothing is fetched until injection.
 */
public final class AddCustomerActivityInjector implements g_2<AddCustomerActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<ShareHelper> groupRepository;

  public final c_2<CustomerService> infoStore;

  public AddCustomerActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<ShareHelper> groupRepositoryProvider, 
        c_2<CustomerService> infoStoreProvider) {
    this.repository = repositoryProvider;
    this.groupRepository = groupRepositoryProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void a(AddCustomerActivity instance) {
    // A null target fails here, before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order: areaCodeNavigator, presenter (from the ShareHelper provider),
    // then customerService. If a later get() throws, the earlier fields stay assigned.
    instance.areaCodeNavigator = repository.get();
    instance.presenter = groupRepository.get();
    instance.customerService = infoStore.get();
  }

  public static g_2<AddCustomerActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<ShareHelper> groupRepositoryProvider, 
      c_2<CustomerService> infoStoreProvider) {
    return new AddCustomerActivityInjector(
        repositoryProvider, groupRepositoryProvider, infoStoreProvider);
  }

  public static void injectInfoStore(AddCustomerActivity instance, c_2<CustomerService> infoStoreProvider) {
    instance.customerService = infoStoreProvider.get();
  }

  public static void injectRepository(AddCustomerActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.areaCodeNavigator = repositoryProvider.get();
  }

  public static void injectGroupRepository(AddCustomerActivity instance, c_2<ShareHelper> groupRepositoryProvider) {
    instance.presenter = groupRepositoryProvider.get();
  }
}
