package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardRoomPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;
import gr.g_2;
import rcu.remote.CommunityRepository2;
import vr.c_2;

/**
 * Fills a CustomerCardListRoomActivity. repository feeds navigator and cardStore feeds dataSource.
 */
public final class CustomerCardListRoomActivityInjector implements g_2<CustomerCardListRoomActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<CustomerCardRoomPresenter> presenter;

  public final c_2<CommunityRepository2> cardStore;

  public CustomerCardListRoomActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<CustomerCardRoomPresenter> presenterProvider, 
        c_2<CommunityRepository2> cardStoreProvider) {
    this.repository = repositoryProvider;
    this.presenter = presenterProvider;
    this.cardStore = cardStoreProvider;
  }

  @Override
  public void a(CustomerCardListRoomActivity instance) {
    // A null target throws here, so no provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is navigator, presenter, dataSource. A failing get() leaves the earlier
    // fields set.
    instance.navigator = repository.get();
    instance.presenter = presenter.get();
    instance.dataSource = cardStore.get();
  }

  public static g_2<CustomerCardListRoomActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<CustomerCardRoomPresenter> presenterProvider, 
      c_2<CommunityRepository2> cardStoreProvider) {
    return new CustomerCardListRoomActivityInjector(
        repositoryProvider, presenterProvider, cardStoreProvider);
  }

  /**
   * There is no null check here. The provider's get() runs even when instance is null, and then
   * the assignment throws.
   */
  public static void injectCardStore(CustomerCardListRoomActivity instance, c_2<CommunityRepository2> cardStoreProvider) {
    instance.dataSource = cardStoreProvider.get();
  }

  public static void injectRepository(CustomerCardListRoomActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.navigator = repositoryProvider.get();
  }

  public static void injectPresenter(CustomerCardListRoomActivity instance, c_2<CustomerCardRoomPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
