/*
 * Gives a CustomerListActivity its navigator and presenter from two providers. After refusing a
 * null activity, injectMembers() fills navigator first and then presenter. injectNavigator() and
 * injectPresenter() each write one of those fields without the null check.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerListPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills router and presenter of a CustomerListActivity. The providers are only stored until injectMembers()
 * runs.
 */
public final class CustomerListActivityInjector implements MembersInjector<CustomerListActivity> {
  /**
   * Feeds the activity's navigator field, which injectMembers() and injectNavigator() assign.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CustomerListPresenter> presenterProvider;

  public CustomerListActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<CustomerListPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CustomerListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If presenterProvider.get() then throws, navigator is already assigned and presenter keeps
    // its prior value.
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CustomerListActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<CustomerListPresenter> presenterProvider) {
    return new CustomerListActivityInjector(navigatorProvider, presenterProvider);
  }

  public static void injectNavigator(CustomerListActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * There is no null check: get() runs first, and a null instance then raises
   * NullPointerException.
   */
  public static void injectPresenter(CustomerListActivity instance, Provider<CustomerListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
