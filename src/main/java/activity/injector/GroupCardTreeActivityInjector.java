package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupCardTreePresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardTreeActivity;

import gr.g_2;
import vr.c_2;

/**
 * Sets router and presenter of GroupCardTreeActivity from their providers.
 */
public final class GroupCardTreeActivityInjector implements g_2<GroupCardTreeActivity> {
  public final c_2<ActivityNavigator> firstDependency;

  public final c_2<GroupCardTreePresenter> secondDependency;

  public GroupCardTreeActivityInjector(c_2<ActivityNavigator> firstDependency, c_2<GroupCardTreePresenter> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void a(GroupCardTreeActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, router first, then presenter.
    instance.router = this.firstDependency.get();
    instance.presenter = this.secondDependency.get();
  }

  public static g_2<GroupCardTreeActivity> create(c_2<ActivityNavigator> firstDependency, c_2<GroupCardTreePresenter> secondDependency) {
      return new GroupCardTreeActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectFirstDependency(GroupCardTreeActivity instance, c_2<ActivityNavigator> firstDependency) {
    instance.router = firstDependency.get();
  }

  public static void injectSecondDependency(GroupCardTreeActivity instance, c_2<GroupCardTreePresenter> secondDependency) {
    instance.presenter = secondDependency.get();
  }
}
