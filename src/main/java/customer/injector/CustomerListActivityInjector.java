package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerListPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills router and presenter of a CustomerListActivity. The providers are only stored until a()
 * runs.
 */
public final class CustomerListActivityInjector implements MembersInjector<CustomerListActivity> {
  public final Provider<ActivityNavigator> repository;

  public final Provider<CustomerListPresenter> presenter;

  public CustomerListActivityInjector(
        Provider<ActivityNavigator> repositoryProvider, 
        Provider<CustomerListPresenter> presenterProvider) {
    this.repository = repositoryProvider;
    this.presenter = presenterProvider;
  }

  @Override
  public void injectMembers(CustomerListActivity instance) {
    // A null target throws before any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // router comes from the ActivityNavigator provider. It stays set if the presenter's get() then
    // throws.
    instance.navigator = repository.get();
    instance.presenter = presenter.get();
  }

  public static MembersInjector<CustomerListActivity> create(
      Provider<ActivityNavigator> repositoryProvider, 
      Provider<CustomerListPresenter> presenterProvider) {
    return new CustomerListActivityInjector(repositoryProvider, presenterProvider);
  }

  public static void injectRepository(CustomerListActivity instance, Provider<ActivityNavigator> repositoryProvider) {
    instance.navigator = repositoryProvider.get();
  }

  public static void injectPresenter(CustomerListActivity instance, Provider<CustomerListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
