package activity.injector;

import app.presenter.GroupCardListPresenter;
import rcu.remote.CommunityRepository2;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListBuildingActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets presenter and communityRepository of GroupCardListBuildingActivity from their providers.
 */
public final class GroupCardListBuildingActivityInjector implements MembersInjector<GroupCardListBuildingActivity> {
  public final Provider<GroupCardListPresenter> firstDependency;

  public final Provider<CommunityRepository2> secondDependency;

  public GroupCardListBuildingActivityInjector(Provider<GroupCardListPresenter> firstDependency, Provider<CommunityRepository2> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void injectMembers(GroupCardListBuildingActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, in field order: presenter first, then repository.
    instance.presenter = this.firstDependency.get();
    instance.communityRepository = this.secondDependency.get();
  }

  public static MembersInjector<GroupCardListBuildingActivity> create(Provider<GroupCardListPresenter> firstDependency, Provider<CommunityRepository2> secondDependency) {
      return new GroupCardListBuildingActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectSecondDependency(GroupCardListBuildingActivity instance, Provider<CommunityRepository2> secondDependency) {
    instance.communityRepository = secondDependency.get();
  }

  public static void injectFirstDependency(GroupCardListBuildingActivity instance, Provider<GroupCardListPresenter> firstDependency) {
    instance.presenter = firstDependency.get();
  }
}
