package activity.injector;

import app.presenter.GroupCardFloorPresenter;
import rcu.remote.CommunityRepository2;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets presenter and communityRepository of GroupCardListFloorActivity from their providers.
 */
public final class GroupCardListFloorActivityInjector implements MembersInjector<GroupCardListFloorActivity> {
  public final Provider<GroupCardFloorPresenter> firstDependency;

  public final Provider<CommunityRepository2> secondDependency;

  public GroupCardListFloorActivityInjector(Provider<GroupCardFloorPresenter> firstDependency, Provider<CommunityRepository2> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void injectMembers(GroupCardListFloorActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, in field order: presenter first, then repository.
    instance.presenter = this.firstDependency.get();
    instance.communityRepository = this.secondDependency.get();
  }

  public static MembersInjector<GroupCardListFloorActivity> create(Provider<GroupCardFloorPresenter> firstDependency, Provider<CommunityRepository2> secondDependency) {
      return new GroupCardListFloorActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectSecondDependency(GroupCardListFloorActivity instance, Provider<CommunityRepository2> secondDependency) {
    instance.communityRepository = secondDependency.get();
  }

  public static void injectFirstDependency(GroupCardListFloorActivity instance, Provider<GroupCardFloorPresenter> firstDependency) {
    instance.presenter = firstDependency.get();
  }
}
