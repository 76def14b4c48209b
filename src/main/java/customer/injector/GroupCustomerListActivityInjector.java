package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupCustomerPresenter2;
import com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity;
import gr.g_2;
import vr.c_2;

/**
 * Fills navigator and presenter of a GroupCustomerListActivity. The providers are only stored
 * until injection.
 */
public final class GroupCustomerListActivityInjector implements g_2<GroupCustomerListActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<GroupCustomerPresenter2> presenter;

  public GroupCustomerListActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<GroupCustomerPresenter2> presenterProvider) {
    this.repository = repositoryProvider;
    this.presenter = presenterProvider;
  }

  @Override
  public void a(GroupCustomerListActivity instance) {
    // A null target throws before either get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigator is set first and stays set if the presenter's get() throws.
    instance.navigator = repository.get();
    instance.presenter = presenter.get();
  }

  public static g_2<GroupCustomerListActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<GroupCustomerPresenter2> presenterProvider) {
    return new GroupCustomerListActivityInjector(repositoryProvider, presenterProvider);
  }

  /**
   * There is no null check here. get() runs before a null instance fails.
   */
  public static void injectRepository(GroupCustomerListActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.navigator = repositoryProvider.get();
  }

  public static void injectPresenter(GroupCustomerListActivity instance, c_2<GroupCustomerPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
