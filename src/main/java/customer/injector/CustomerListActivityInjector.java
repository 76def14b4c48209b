package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerListPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import gr.g_2;
import vr.c_2;

/**
 * Fills router and presenter of a CustomerListActivity. The providers are only stored until a()
 * runs.
 */
public final class CustomerListActivityInjector implements g_2<CustomerListActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<CustomerListPresenter> presenter;

  public CustomerListActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<CustomerListPresenter> presenterProvider) {
    this.repository = repositoryProvider;
    this.presenter = presenterProvider;
  }

  @Override
  public void a(CustomerListActivity instance) {
    // A null target throws before any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // router comes from the ActivityNavigator provider. It stays set if the presenter's get() then
    // throws.
    instance.router = repository.get();
    instance.presenter = presenter.get();
  }

  public static g_2<CustomerListActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<CustomerListPresenter> presenterProvider) {
    return new CustomerListActivityInjector(repositoryProvider, presenterProvider);
  }

  public static void injectRepository(CustomerListActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.router = repositoryProvider.get();
  }

  public static void injectPresenter(CustomerListActivity instance, c_2<CustomerListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
