/*
 * Populates a GroupTagAddActivity's navigator and customerPresenter fields, the latter typed as
 * GroupTagAddPresenter, acting as a Dagger MembersInjector. Providers are stored at construction
 * and read only in injectMembers, which pulls one value from each on every call, navigator before
 * customerPresenter. Two static helpers set either field alone from a caller-given provider and
 * make no null check on the activity.
 */
package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagAddPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagAddActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupTagAddActivityInjector implements MembersInjector<GroupTagAddActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<GroupTagAddPresenter> customerPresenterProvider;

  public GroupTagAddActivityInjector(Provider<ActivityNavigator> navigatorProvider, Provider<GroupTagAddPresenter> customerPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.customerPresenterProvider = customerPresenterProvider;
  }

  @Override
  public void injectMembers(GroupTagAddActivity instance) {
    // Fails fast on a null activity, before get() is invoked on either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.navigatorProvider.get();
    instance.customerPresenter = this.customerPresenterProvider.get();
  }

  public static MembersInjector<GroupTagAddActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<GroupTagAddPresenter> customerPresenterProvider) {
      return new GroupTagAddActivityInjector(navigatorProvider, customerPresenterProvider);
  }

  public static void injectNavigator(GroupTagAddActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectCustomerPresenter(GroupTagAddActivity instance, Provider<GroupTagAddPresenter> customerPresenterProvider) {
    instance.customerPresenter = customerPresenterProvider.get();
  }
}
