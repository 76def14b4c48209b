package customer.injector;

import app.presenter.FloorCardListPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import gr.g_2;
import rcu.remote.CommunityRepository2;
import vr.c_2;

/**
 * Holds the two providers for a CustomerCardListFloorActivity. Construction and create() only
 * store them.
 */
public final class CustomerCardListFloorActivityInjector implements g_2<CustomerCardListFloorActivity> {
  public final c_2<FloorCardListPresenter> presenter;

  public final c_2<CommunityRepository2> cardStore;

  public CustomerCardListFloorActivityInjector(
        c_2<FloorCardListPresenter> presenterProvider, 
        c_2<CommunityRepository2> cardStoreProvider) {
    this.presenter = presenterProvider;
    this.cardStore = cardStoreProvider;
  }

  @Override
  public void a(CustomerCardListFloorActivity instance) {
    // Rejects a null target before either get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenter.get();
    // The value from cardStore goes into dataSource. If this get() throws, presenter is already
    // set.
    instance.dataSource = cardStore.get();
  }

  public static g_2<CustomerCardListFloorActivity> create(
      c_2<FloorCardListPresenter> presenterProvider, 
      c_2<CommunityRepository2> cardStoreProvider) {
    return new CustomerCardListFloorActivityInjector(presenterProvider, cardStoreProvider);
  }

  public static void injectCardStore(CustomerCardListFloorActivity instance, c_2<CommunityRepository2> cardStoreProvider) {
    instance.dataSource = cardStoreProvider.get();
  }

  /**
   * Each call runs get() again and overwrites presenter.
   */
  public static void injectPresenter(CustomerCardListFloorActivity instance, c_2<FloorCardListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
