package activity.injector;

import app.presenter.GroupCardListFloorPresenter;
import rcu.remote.CommunityRepository2;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;

import gr.g_2;
import vr.c_2;

/**
 * Sets presenter and communityRepository of GroupCardListFloorActivity from their providers.
 */
public final class GroupCardListFloorActivityInjector implements g_2<GroupCardListFloorActivity> {
  public final c_2<GroupCardListFloorPresenter> firstDependency;

  public final c_2<CommunityRepository2> secondDependency;

  public GroupCardListFloorActivityInjector(c_2<GroupCardListFloorPresenter> firstDependency, c_2<CommunityRepository2> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  @Override
  public void a(GroupCardListFloorActivity instance) {
    // Fails before any field is assigned, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, in field order: presenter first, then repository.
    instance.presenter = this.firstDependency.get();
    instance.communityRepository = this.secondDependency.get();
  }

  public static g_2<GroupCardListFloorActivity> create(c_2<GroupCardListFloorPresenter> firstDependency, c_2<CommunityRepository2> secondDependency) {
      return new GroupCardListFloorActivityInjector(firstDependency, secondDependency);
  }

  /**
   * These static setters skip the null check, so a null instance throws on assignment.
   */
  public static void injectSecondDependency(GroupCardListFloorActivity instance, c_2<CommunityRepository2> secondDependency) {
    instance.communityRepository = secondDependency.get();
  }

  public static void injectFirstDependency(GroupCardListFloorActivity instance, c_2<GroupCardListFloorPresenter> firstDependency) {
    instance.presenter = firstDependency.get();
  }
}
