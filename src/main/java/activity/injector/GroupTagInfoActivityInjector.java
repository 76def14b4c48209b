package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagInfoPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets router and presenter of GroupTagInfoActivity from their providers.
 */
public final class GroupTagInfoActivityInjector implements MembersInjector<GroupTagInfoActivity> {
  public final Provider<ActivityNavigator> firstDependency;

  public final Provider<GroupTagInfoPresenter> secondDependency;

  public GroupTagInfoActivityInjector(Provider<ActivityNavigator> firstDependency, Provider<GroupTagInfoPresenter> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void injectMembers(GroupTagInfoActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, router first, then presenter.
    instance.router = this.firstDependency.get();
    instance.presenter = this.secondDependency.get();
  }

  public static MembersInjector<GroupTagInfoActivity> create(Provider<ActivityNavigator> firstDependency, Provider<GroupTagInfoPresenter> secondDependency) {
      return new GroupTagInfoActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectFirstDependency(GroupTagInfoActivity instance, Provider<ActivityNavigator> firstDependency) {
    instance.router = firstDependency.get();
  }

  public static void injectSecondDependency(GroupTagInfoActivity instance, Provider<GroupTagInfoPresenter> secondDependency) {
    instance.presenter = secondDependency.get();
  }
}
