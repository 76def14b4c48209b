package customer.injector;

import com.beltabex.qrcloud.view.activity.customer.EditCustomerGroupTagActivity;
import gr.g_2;
import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;
import vr.c_2;

/**
 * Fills an EditCustomerGroupTagActivity. groupTagStore feeds groupPresenter, and infoStore, a
 * CustomerService provider, feeds tagPresenter.
 */
public final class EditCustomerGroupTagActivityInjector implements g_2<EditCustomerGroupTagActivity> {
  public final c_2<GroupCustomerRepository> groupTagStore;

  public final c_2<CustomerService> infoStore;

  public EditCustomerGroupTagActivityInjector(
        c_2<GroupCustomerRepository> groupTagStoreProvider, 
        c_2<CustomerService> infoStoreProvider) {
    this.groupTagStore = groupTagStoreProvider;
    this.infoStore = infoStoreProvider;
  }

  @Override
  public void a(EditCustomerGroupTagActivity instance) {
    // Null is refused before either get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.groupPresenter = groupTagStore.get();
    instance.tagPresenter = infoStore.get();
  }

  public static g_2<EditCustomerGroupTagActivity> create(
      c_2<GroupCustomerRepository> groupTagStoreProvider, 
      c_2<CustomerService> infoStoreProvider) {
    return new EditCustomerGroupTagActivityInjector(groupTagStoreProvider, infoStoreProvider);
  }

  /**
   * Sets only tagPresenter. get() is called even when instance is null, and then the assignment
   * throws.
   */
  public static void injectInfoStore(EditCustomerGroupTagActivity instance, c_2<CustomerService> infoStoreProvider) {
    instance.tagPresenter = infoStoreProvider.get();
  }

  public static void injectGroupTagStore(EditCustomerGroupTagActivity instance, c_2<GroupCustomerRepository> groupTagStoreProvider) {
    instance.groupPresenter = groupTagStoreProvider.get();
  }
}
