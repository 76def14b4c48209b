package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CommunityCountPresenter;
import app.presenter.CustomerCardTimePresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeAssignActivity;
import gr.g_2;
import vr.c_2;

/**
 * Fills three fields of a CustomerCardTimeAssignActivity. The constructor and create() take the
 * ActivityNavigator provider last, unlike the navigator-first order in the neighbouring injectors.
 */
public final class CustomerCardTimeAssignActivityInjector implements g_2<CustomerCardTimeAssignActivity> {
  public final c_2<CommunityCountPresenter> presenter;

  public final c_2<CustomerCardTimePresenter> timeStore;

  public final c_2<ActivityNavigator> repository;

  public CustomerCardTimeAssignActivityInjector(
        c_2<CommunityCountPresenter> presenterProvider, 
        c_2<CustomerCardTimePresenter> timeStoreProvider, 
        c_2<ActivityNavigator> repositoryProvider) {
    this.presenter = presenterProvider;
    this.timeStore = timeStoreProvider;
    this.repository = repositoryProvider;
  }

  @Override
  public void a(CustomerCardTimeAssignActivity instance) {
    // A null target fails before any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter feeds cardPresenter, timeStore feeds dataPresenter and repository feeds router. A
    // throw from a later get() leaves the earlier fields set.
    instance.cardPresenter = presenter.get();
    instance.dataPresenter = timeStore.get();
    instance.router = repository.get();
  }

  public static g_2<CustomerCardTimeAssignActivity> create(
      c_2<CommunityCountPresenter> presenterProvider, 
      c_2<CustomerCardTimePresenter> timeStoreProvider, 
      c_2<ActivityNavigator> repositoryProvider) {
    return new CustomerCardTimeAssignActivityInjector(
        presenterProvider, timeStoreProvider, repositoryProvider);
  }

  public static void injectPresenter(CustomerCardTimeAssignActivity instance, c_2<CommunityCountPresenter> presenterProvider) {
    instance.cardPresenter = presenterProvider.get();
  }

  public static void injectRepository(CustomerCardTimeAssignActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.router = repositoryProvider.get();
  }

  public static void injectTimeStore(CustomerCardTimeAssignActivity instance, c_2<CustomerCardTimePresenter> timeStoreProvider) {
    instance.dataPresenter = timeStoreProvider.get();
  }
}
