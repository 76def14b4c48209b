package app.adapter.manage;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter.RoomManagementPresenter;
import com.beltabex.qrcloud.view.activity.room.RoomManagementActivity;
import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import javax.inject.Provider;

/**
 * Fills the activity's four fields, each from the provider named after it. The field names do
 * not match the types they hold: presenter holds an AppInfoRepository, communityPresenter a
 * RoomManagementPresenter, router an ActivityNavigator and messenger a ShareHelper.
 */
public final class RoomManagementActivityMembersInjector implements MembersInjector<RoomManagementActivity> {

  public final Provider<AppInfoRepository> presenterProvider;

  public final Provider<RoomManagementPresenter> communityPresenterProvider;

  public final Provider<ActivityNavigator> routerProvider;

  public final Provider<ShareHelper> messengerProvider;

  public RoomManagementActivityMembersInjector(
      Provider<AppInfoRepository> presenterProvider,
      Provider<RoomManagementPresenter> communityPresenterProvider,
      Provider<ActivityNavigator> routerProvider,
      Provider<ShareHelper> messengerProvider) {
    this.presenterProvider = presenterProvider;
    this.communityPresenterProvider = communityPresenterProvider;
    this.routerProvider = routerProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public void injectMembers(RoomManagementActivity instance) {
    // A null instance is rejected before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs once per injection, in field order.
    instance.appInfoRepository = presenterProvider.get();
    instance.communityPresenter = communityPresenterProvider.get();
    instance.router = routerProvider.get();
    instance.shareHelper = messengerProvider.get();
  }

  public static MembersInjector<RoomManagementActivity> create(
      Provider<AppInfoRepository> presenterProvider,
      Provider<RoomManagementPresenter> communityPresenterProvider,
      Provider<ActivityNavigator> routerProvider,
      Provider<ShareHelper> messengerProvider) {
    return new RoomManagementActivityMembersInjector(
        presenterProvider, communityPresenterProvider, routerProvider, messengerProvider);
  }

  /**
   * Each static helper sets one field only, the one it is named after.
   */
  public static void injectPresenter(
      RoomManagementActivity instance, Provider<AppInfoRepository> presenterProvider) {
    instance.appInfoRepository = presenterProvider.get();
  }

  public static void injectRouter(
      RoomManagementActivity instance, Provider<ActivityNavigator> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectCommunityPresenter(
      RoomManagementActivity instance, Provider<RoomManagementPresenter> communityPresenterProvider) {
    instance.communityPresenter = communityPresenterProvider.get();
  }

  public static void injectMessenger(
      RoomManagementActivity instance, Provider<ShareHelper> messengerProvider) {
    instance.shareHelper = messengerProvider.get();
  }
}
