package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagAddPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagAddActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets navigator and customerPresenter of GroupTagAddActivity from their providers.
 */
public final class GroupTagAddActivityInjector implements MembersInjector<GroupTagAddActivity> {
  public final Provider<ActivityNavigator> firstDependency;

  public final Provider<GroupTagAddPresenter> secondDependency;

  public GroupTagAddActivityInjector(Provider<ActivityNavigator> firstDependency, Provider<GroupTagAddPresenter> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void injectMembers(GroupTagAddActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field customerPresenter receives the GroupTagAddPresenter value.
    instance.navigator = this.firstDependency.get();
    instance.customerPresenter = this.secondDependency.get();
  }

  public static MembersInjector<GroupTagAddActivity> create(Provider<ActivityNavigator> firstDependency, Provider<GroupTagAddPresenter> secondDependency) {
      return new GroupTagAddActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectFirstDependency(GroupTagAddActivity instance, Provider<ActivityNavigator> firstDependency) {
    instance.navigator = firstDependency.get();
  }

  public static void injectSecondDependency(GroupTagAddActivity instance, Provider<GroupTagAddPresenter> secondDependency) {
    instance.customerPresenter = secondDependency.get();
  }
}
