package customer.injector;

import app.presenter.CustomerCardBuildingPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListBuildingActivity;
import gr.g_2;
import rcu.remote.CommunityRepository2;
import vr.c_2;

/**
 * Holds the two providers for a CustomerCardListBuildingActivity and calls neither until a() runs.
 */
public final class CustomerCardListBuildingActivityInjector implements g_2<CustomerCardListBuildingActivity> {
  public final c_2<CustomerCardBuildingPresenter> presenter;

  public final c_2<CommunityRepository2> cardStore;

  public CustomerCardListBuildingActivityInjector(
        c_2<CustomerCardBuildingPresenter> presenterProvider, 
        c_2<CommunityRepository2> cardStoreProvider) {
    this.presenter = presenterProvider;
    this.cardStore = cardStoreProvider;
  }

  @Override
  public void a(CustomerCardListBuildingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenter.get();
    // The provider kept in cardStore fills authorityService, not a field of the same name.
    instance.authorityService = cardStore.get();
  }

  public static g_2<CustomerCardListBuildingActivity> create(
      c_2<CustomerCardBuildingPresenter> presenterProvider, 
      c_2<CommunityRepository2> cardStoreProvider) {
    return new CustomerCardListBuildingActivityInjector(presenterProvider, cardStoreProvider);
  }

  /**
   * There is no null check here. With a null instance, get() still runs, and then the assignment
   * throws NullPointerException.
   */
  public static void injectCardStore(CustomerCardListBuildingActivity instance, c_2<CommunityRepository2> cardStoreProvider) {
    instance.authorityService = cardStoreProvider.get();
  }

  public static void injectPresenter(CustomerCardListBuildingActivity instance, c_2<CustomerCardBuildingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
