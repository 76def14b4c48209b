/*
 * Dagger members injector for GroupCardListFloorActivity. injectMembers takes one object from each
 * of two providers and writes the presenter field, then the service field. create wraps the two
 * providers in a new injector, and the two static helpers each set a single field from the
 * provider passed in.
 */
package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;

import rcu.remote.CommunityRepository2;
import app.presenter.GroupCardListFloorPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCardListFloorActivityInjector implements MembersInjector<GroupCardListFloorActivity> {
  /**
   * Supplies the GroupCardListFloorPresenter stored in the presenter field.
   */
  public final Provider<GroupCardListFloorPresenter> floorProvider;

  /**
   * Supplies the CommunityRepository2 stored in the service field.
   */
  public final Provider<CommunityRepository2> presenterProvider;

  public GroupCardListFloorActivityInjector(Provider<GroupCardListFloorPresenter> floorProvider, Provider<CommunityRepository2> presenterProvider) {  
    this.floorProvider = floorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupCardListFloorActivity instance) {
    // Failing on null before any get() call leaves the providers unused for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = floorProvider.get();
    instance.service = presenterProvider.get();
  }

  public static MembersInjector<GroupCardListFloorActivity> create(Provider<GroupCardListFloorPresenter> floorProvider, Provider<CommunityRepository2> presenterProvider) {  
    return new GroupCardListFloorActivityInjector(floorProvider, presenterProvider);
  }

  /**
   * No null check here; with a null instance, get() still runs before the field write throws
   * NullPointerException.
   */
  public static void injectService(GroupCardListFloorActivity instance, Provider<CommunityRepository2> presenterProvider) {
    instance.service = presenterProvider.get();
  }

  public static void injectFloor(GroupCardListFloorActivity instance, Provider<GroupCardListFloorPresenter> floorProvider) {
    instance.presenter = floorProvider.get();
  }
}
