package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupCardTreePresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardTreeActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets router and presenter of GroupCardTreeActivity from their providers.
 */
public final class GroupCardTreeActivityInjector implements MembersInjector<GroupCardTreeActivity> {
  public final Provider<ActivityNavigator> firstDependency;

  public final Provider<GroupCardTreePresenter> secondDependency;

  public GroupCardTreeActivityInjector(Provider<ActivityNavigator> firstDependency, Provider<GroupCardTreePresenter> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void injectMembers(GroupCardTreeActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, router first, then presenter.
    instance.router = this.firstDependency.get();
    instance.presenter = this.secondDependency.get();
  }

  public static MembersInjector<GroupCardTreeActivity> create(Provider<ActivityNavigator> firstDependency, Provider<GroupCardTreePresenter> secondDependency) {
      return new GroupCardTreeActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectFirstDependency(GroupCardTreeActivity instance, Provider<ActivityNavigator> firstDependency) {
    instance.router = firstDependency.get();
  }

  public static void injectSecondDependency(GroupCardTreeActivity instance, Provider<GroupCardTreePresenter> secondDependency) {
    instance.presenter = secondDependency.get();
  }
}
