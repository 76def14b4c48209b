package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagInfoPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;

import gr.g_2;
import vr.c_2;

/**
 * Sets router and presenter of GroupTagInfoActivity from their providers.
 */
public final class GroupTagInfoActivityInjector implements g_2<GroupTagInfoActivity> {
  public final c_2<ActivityNavigator> firstDependency;

  public final c_2<GroupTagInfoPresenter> secondDependency;

  public GroupTagInfoActivityInjector(c_2<ActivityNavigator> firstDependency, c_2<GroupTagInfoPresenter> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void a(GroupTagInfoActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, router first, then presenter.
    instance.router = this.firstDependency.get();
    instance.presenter = this.secondDependency.get();
  }

  public static g_2<GroupTagInfoActivity> create(c_2<ActivityNavigator> firstDependency, c_2<GroupTagInfoPresenter> secondDependency) {
      return new GroupTagInfoActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectFirstDependency(GroupTagInfoActivity instance, c_2<ActivityNavigator> firstDependency) {
    instance.router = firstDependency.get();
  }

  public static void injectSecondDependency(GroupTagInfoActivity instance, c_2<GroupTagInfoPresenter> secondDependency) {
    instance.presenter = secondDependency.get();
  }
}
