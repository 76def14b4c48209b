package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagEditPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagEditActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets presenter and router of GroupTagEditActivity. The presenter provider comes first, unlike
 * the sibling injectors.
 */
public final class GroupTagEditActivityInjector implements MembersInjector<GroupTagEditActivity> {
  public final Provider<GroupTagEditPresenter> firstDependency;

  public final Provider<ActivityNavigator> secondDependency;

  public GroupTagEditActivityInjector(Provider<GroupTagEditPresenter> firstDependency, Provider<ActivityNavigator> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void injectMembers(GroupTagEditActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, presenter first, then router.
    instance.presenter = this.firstDependency.get();
    instance.router = this.secondDependency.get();
  }

  public static MembersInjector<GroupTagEditActivity> create(Provider<GroupTagEditPresenter> firstDependency, Provider<ActivityNavigator> secondDependency) {
      return new GroupTagEditActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectSecondDependency(GroupTagEditActivity instance, Provider<ActivityNavigator> secondDependency) {
    instance.router = secondDependency.get();
  }

  public static void injectFirstDependency(GroupTagEditActivity instance, Provider<GroupTagEditPresenter> firstDependency) {
    instance.presenter = firstDependency.get();
  }
}
