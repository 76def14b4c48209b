/*
 * Injects router and presenter into a GroupCardTreeActivity as a Dagger MembersInjector that holds
 * one provider for each. injectMembers checks the target, then calls get() on the router provider
 * and then on the presenter provider, and writes the results into the activity's fields.
 * injectRouter and injectPresenter each set one field from a caller-supplied provider and skip the
 * null check.
 */
package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupCardTreePresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardTreeActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCardTreeActivityInjector implements MembersInjector<GroupCardTreeActivity> {
  public final Provider<ActivityNavigator> routerProvider;

  public final Provider<GroupCardTreePresenter> presenterProvider;

  public GroupCardTreeActivityInjector(Provider<ActivityNavigator> routerProvider, Provider<GroupCardTreePresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupCardTreeActivity instance) {
    // This guard keeps a null target from reaching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.router = this.routerProvider.get();
    instance.presenter = this.presenterProvider.get();
  }

  public static MembersInjector<GroupCardTreeActivity> create(Provider<ActivityNavigator> routerProvider, Provider<GroupCardTreePresenter> presenterProvider) {
      return new GroupCardTreeActivityInjector(routerProvider, presenterProvider);
  }

  public static void injectRouter(GroupCardTreeActivity instance, Provider<ActivityNavigator> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectPresenter(GroupCardTreeActivity instance, Provider<GroupCardTreePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
