/*
 * Provides a GroupCustomerListActivity with navigator and a GroupCustomerPresenter2 presenter.
 * injectMembers() refuses a null activity, then writes navigator and presenter in that order.
 * create() wraps the constructor, and each static method fills a single field.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupCustomerPresenter2;
import com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCustomerListActivityInjector implements MembersInjector<GroupCustomerListActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<GroupCustomerPresenter2> presenterProvider;

  public GroupCustomerListActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<GroupCustomerPresenter2> presenterProvider) {
    // Providers are stored as passed, null included, so any failure shows up at get().
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupCustomerListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the presenter provider throws afterwards, navigator is already set.
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GroupCustomerListActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<GroupCustomerPresenter2> presenterProvider) {
    return new GroupCustomerListActivityInjector(navigatorProvider, presenterProvider);
  }

  /**
   * There is no null check: the provider's get() runs before a null instance throws
   * NullPointerException.
   */
  public static void injectNavigator(GroupCustomerListActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(GroupCustomerListActivity instance, Provider<GroupCustomerPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
