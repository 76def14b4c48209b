package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupCardListRoomPresenter;
import rcu.remote.CommunityRepository2;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListRoomActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets router, presenter and dataSource of GroupCardListRoomActivity from three providers.
 */
public final class GroupCardListRoomActivityInjector implements MembersInjector<GroupCardListRoomActivity> {
  public final Provider<ActivityNavigator> firstDependency;

  public final Provider<GroupCardListRoomPresenter> secondDependency;

  public final Provider<CommunityRepository2> thirdDependency;

  public GroupCardListRoomActivityInjector(Provider<ActivityNavigator> firstDependency, Provider<GroupCardListRoomPresenter> secondDependency, Provider<CommunityRepository2> thirdDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
    this.thirdDependency = thirdDependency;
  }

  @Override
  public void injectMembers(GroupCardListRoomActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call in constructor order. The field dataSource receives
    // the CommunityRepository2 value.
    instance.router = this.firstDependency.get();
    instance.presenter = this.secondDependency.get();
    instance.dataSource = this.thirdDependency.get();
  }

  public static MembersInjector<GroupCardListRoomActivity> create(Provider<ActivityNavigator> firstDependency, Provider<GroupCardListRoomPresenter> secondDependency, Provider<CommunityRepository2> thirdDependency) {
      return new GroupCardListRoomActivityInjector(firstDependency, secondDependency, thirdDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectThirdDependency(GroupCardListRoomActivity instance, Provider<CommunityRepository2> thirdDependency) {
    instance.dataSource = thirdDependency.get();
  }

  public static void injectFirstDependency(GroupCardListRoomActivity instance, Provider<ActivityNavigator> firstDependency) {
    instance.router = firstDependency.get();
  }

  public static void injectSecondDependency(GroupCardListRoomActivity instance, Provider<GroupCardListRoomPresenter> secondDependency) {
    instance.presenter = secondDependency.get();
  }
}
