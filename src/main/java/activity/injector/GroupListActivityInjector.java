package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupListPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets navigator and groupPresenter of GroupListActivity from their providers.
 */
public final class GroupListActivityInjector implements MembersInjector<GroupListActivity> {
  public final Provider<ActivityNavigator> firstDependency;

  public final Provider<GroupListPresenter> secondDependency;

  public GroupListActivityInjector(Provider<ActivityNavigator> firstDependency, Provider<GroupListPresenter> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void injectMembers(GroupListActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, navigator first, then groupPresenter.
    instance.navigator = this.firstDependency.get();
    instance.groupPresenter = this.secondDependency.get();
  }

  public static MembersInjector<GroupListActivity> create(Provider<ActivityNavigator> firstDependency, Provider<GroupListPresenter> secondDependency) {
      return new GroupListActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectFirstDependency(GroupListActivity instance, Provider<ActivityNavigator> firstDependency) {
    instance.navigator = firstDependency.get();
  }

  public static void injectSecondDependency(GroupListActivity instance, Provider<GroupListPresenter> secondDependency) {
    instance.groupPresenter = secondDependency.get();
  }
}
