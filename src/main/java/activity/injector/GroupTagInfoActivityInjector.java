/*
 * Supplies a GroupTagInfoActivity with its router and presenter as a Dagger MembersInjector over
 * two held providers. Nothing is fetched at construction. Each injectMembers call asks the router
 * provider and then the presenter provider for a value, and writes them to the activity's fields.
 * The static injectRouter and injectPresenter helpers each set one field from a caller-given
 * provider and skip the null check.
 */
package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagInfoPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupTagInfoActivityInjector implements MembersInjector<GroupTagInfoActivity> {
  public final Provider<ActivityNavigator> routerProvider;

  public final Provider<GroupTagInfoPresenter> presenterProvider;

  public GroupTagInfoActivityInjector(Provider<ActivityNavigator> routerProvider, Provider<GroupTagInfoPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupTagInfoActivity instance) {
    // Checked first, so a null activity never triggers a provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.router = this.routerProvider.get();
    instance.presenter = this.presenterProvider.get();
  }

  public static MembersInjector<GroupTagInfoActivity> create(Provider<ActivityNavigator> routerProvider, Provider<GroupTagInfoPresenter> presenterProvider) {
      return new GroupTagInfoActivityInjector(routerProvider, presenterProvider);
  }

  public static void injectRouter(GroupTagInfoActivity instance, Provider<ActivityNavigator> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectPresenter(GroupTagInfoActivity instance, Provider<GroupTagInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
