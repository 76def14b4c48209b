/*
 * Dagger members injector for GroupCardListRoomActivity. injectMembers writes the repository,
 * presenter and service fields in that order, calling get() once on each provider. create builds
 * the injector from the three providers in the same order as the constructor, and the static
 * helpers each set a single field from the provider they are given.
 */
package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListRoomActivity;

import rcu.remote.CommunityRepository2;
import app.navigation.ActivityNavigator;
import app.presenter.GroupCardListRoomPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCardListRoomActivityInjector implements MembersInjector<GroupCardListRoomActivity> {
  /**
   * Supplies the ActivityNavigator stored in the repository field.
   */
  public final Provider<ActivityNavigator> infoProvider;

  /**
   * Supplies the GroupCardListRoomPresenter stored in the presenter field.
   */
  public final Provider<GroupCardListRoomPresenter> roomProvider;

  /**
   * Supplies the CommunityRepository2 stored in the service field.
   */
  public final Provider<CommunityRepository2> presenterProvider;

  public GroupCardListRoomActivityInjector(Provider<ActivityNavigator> infoProvider, Provider<GroupCardListRoomPresenter> roomProvider, Provider<CommunityRepository2> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.roomProvider = roomProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupCardListRoomActivity instance) {
    if (instance == null) {
      // Thrown before any provider runs, so none of the three get() calls happens for a null
      // activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = infoProvider.get();
    instance.presenter = roomProvider.get();
    instance.service = presenterProvider.get();
  }

  public static MembersInjector<GroupCardListRoomActivity> create(Provider<ActivityNavigator> infoProvider, Provider<GroupCardListRoomPresenter> roomProvider, Provider<CommunityRepository2> presenterProvider) {  
    return new GroupCardListRoomActivityInjector(infoProvider, roomProvider, presenterProvider);
  }

  /**
   * The static helpers skip the null check; for a null instance, get() runs and then the field
   * write throws NullPointerException.
   */
  public static void injectService(GroupCardListRoomActivity instance, Provider<CommunityRepository2> presenterProvider) {
    instance.service = presenterProvider.get();
  }

  /**
   * Writes the repository field from infoProvider.
   */
  public static void injectInfo(GroupCardListRoomActivity instance, Provider<ActivityNavigator> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectRoom(GroupCardListRoomActivity instance, Provider<GroupCardListRoomPresenter> roomProvider) {
    instance.presenter = roomProvider.get();
  }
}
