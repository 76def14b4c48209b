package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupListPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;

import gr.g_2;
import vr.c_2;

/**
 * Sets navigator and groupPresenter of GroupListActivity from their providers.
 */
public final class GroupListActivityInjector implements g_2<GroupListActivity> {
  public final c_2<ActivityNavigator> firstDependency;

  public final c_2<GroupListPresenter> secondDependency;

  public GroupListActivityInjector(c_2<ActivityNavigator> firstDependency, c_2<GroupListPresenter> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void a(GroupListActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, navigator first, then groupPresenter.
    instance.navigator = this.firstDependency.get();
    instance.groupPresenter = this.secondDependency.get();
  }

  public static g_2<GroupListActivity> create(c_2<ActivityNavigator> firstDependency, c_2<GroupListPresenter> secondDependency) {
      return new GroupListActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectFirstDependency(GroupListActivity instance, c_2<ActivityNavigator> firstDependency) {
    instance.navigator = firstDependency.get();
  }

  public static void injectSecondDependency(GroupListActivity instance, c_2<GroupListPresenter> secondDependency) {
    instance.groupPresenter = secondDependency.get();
  }
}
