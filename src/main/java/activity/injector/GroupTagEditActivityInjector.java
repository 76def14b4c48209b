/*
 * Injects presenter and router into a GroupTagEditActivity through Dagger's MembersInjector
 * interface. The constructor and create keep the two providers. On each call, injectMembers reads
 * the presenter provider first and the router provider second, then stores both results in the
 * activity. injectRouter and injectPresenter each set one field from a provider the caller
 * supplies, with no null check on the activity.
 */
package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagEditPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagEditActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupTagEditActivityInjector implements MembersInjector<GroupTagEditActivity> {
  public final Provider<GroupTagEditPresenter> presenterProvider;

  public final Provider<ActivityNavigator> routerProvider;

  public GroupTagEditActivityInjector(Provider<GroupTagEditPresenter> presenterProvider, Provider<ActivityNavigator> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(GroupTagEditActivity instance) {
    // A null target throws NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
    instance.router = this.routerProvider.get();
  }

  public static MembersInjector<GroupTagEditActivity> create(Provider<GroupTagEditPresenter> presenterProvider, Provider<ActivityNavigator> routerProvider) {
      return new GroupTagEditActivityInjector(presenterProvider, routerProvider);
  }

  public static void injectRouter(GroupTagEditActivity instance, Provider<ActivityNavigator> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectPresenter(GroupTagEditActivity instance, Provider<GroupTagEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
