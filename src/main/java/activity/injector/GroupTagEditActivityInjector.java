package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagEditPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagEditActivity;

import gr.g_2;
import vr.c_2;

/**
 * Sets presenter and router of GroupTagEditActivity. The presenter provider comes first, unlike
 * the sibling injectors.
 */
public final class GroupTagEditActivityInjector implements g_2<GroupTagEditActivity> {
  public final c_2<GroupTagEditPresenter> firstDependency;

  public final c_2<ActivityNavigator> secondDependency;

  public GroupTagEditActivityInjector(c_2<GroupTagEditPresenter> firstDependency, c_2<ActivityNavigator> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void a(GroupTagEditActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, presenter first, then router.
    instance.presenter = this.firstDependency.get();
    instance.router = this.secondDependency.get();
  }

  public static g_2<GroupTagEditActivity> create(c_2<GroupTagEditPresenter> firstDependency, c_2<ActivityNavigator> secondDependency) {
      return new GroupTagEditActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectSecondDependency(GroupTagEditActivity instance, c_2<ActivityNavigator> secondDependency) {
    instance.router = secondDependency.get();
  }

  public static void injectFirstDependency(GroupTagEditActivity instance, c_2<GroupTagEditPresenter> firstDependency) {
    instance.presenter = firstDependency.get();
  }
}
