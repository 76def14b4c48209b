package customer.injector;

import com.beltabex.qrcloud.view.activity.customer.EditCustomerGroupTagActivity;
import dagger.MembersInjector;
import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;
import javax.inject.Provider;

/**
 * Fills an EditCustomerGroupTagActivity. groupTagStore feeds groupPresenter, and infoStore, a
 * CustomerService provider, feeds tagPresenter.
 */
public final class EditCustomerGroupTagActivityInjector implements MembersInjector<EditCustomerGroupTagActivity> {
  public final Provider<GroupCustomerRepository> groupTagStore;

  public final Provider<CustomerService> infoStore;

  public EditCustomerGroupTagActivityInjector(
        Provider<GroupCustomerRepository> groupTagStoreProvider, 
        Provider<CustomerService> infoStoreProvider) {
    this.groupTagStore = groupTagStoreProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void injectMembers(EditCustomerGroupTagActivity instance) {
    // Null is refused before either get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.groupRepository = groupTagStore.get();
    instance.customerService = infoStore.get();
  }

  public static MembersInjector<EditCustomerGroupTagActivity> create(
      Provider<GroupCustomerRepository> groupTagStoreProvider, 
      Provider<CustomerService> infoStoreProvider) {
    return new EditCustomerGroupTagActivityInjector(groupTagStoreProvider, infoStoreProvider);
  }

  /**
   * Sets only tagPresenter. get() is called even when instance is null, and then the assignment
   * throws.
   */
  public static void injectInfoStore(EditCustomerGroupTagActivity instance, Provider<CustomerService> infoStoreProvider) {
    instance.customerService = infoStoreProvider.get();
  }

  public static void injectGroupTagStore(EditCustomerGroupTagActivity instance, Provider<GroupCustomerRepository> groupTagStoreProvider) {
    instance.groupRepository = groupTagStoreProvider.get();
  }
}
