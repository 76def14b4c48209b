package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagAddPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagAddActivity;

import gr.g_2;
import vr.c_2;

/**
 * Sets navigator and customerPresenter of GroupTagAddActivity from their providers.
 */
public final class GroupTagAddActivityInjector implements g_2<GroupTagAddActivity> {
  public final c_2<ActivityNavigator> firstDependency;

  public final c_2<GroupTagAddPresenter> secondDependency;

  public GroupTagAddActivityInjector(c_2<ActivityNavigator> firstDependency, c_2<GroupTagAddPresenter> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void a(GroupTagAddActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field customerPresenter receives the GroupTagAddPresenter value.
    instance.navigator = this.firstDependency.get();
    instance.customerPresenter = this.secondDependency.get();
  }

  public static g_2<GroupTagAddActivity> create(c_2<ActivityNavigator> firstDependency, c_2<GroupTagAddPresenter> secondDependency) {
      return new GroupTagAddActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectFirstDependency(GroupTagAddActivity instance, c_2<ActivityNavigator> firstDependency) {
    instance.navigator = firstDependency.get();
  }

  public static void injectSecondDependency(GroupTagAddActivity instance, c_2<GroupTagAddPresenter> secondDependency) {
    instance.customerPresenter = secondDependency.get();
  }
}
