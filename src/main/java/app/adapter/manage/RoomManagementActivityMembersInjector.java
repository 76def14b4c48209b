/*
 * Dagger members injector that fills a RoomManagementActivity's injectable fields. The instance
 * form keeps the four providers and, on injectMembers, pulls one value from each. The static
 * helpers do the same one field at a time for callers that hold a single provider. create is the
 * factory that builds the instance form.
 */
package app.adapter.manage;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter.RoomManagementPresenter;
import com.beltabex.qrcloud.view.activity.room.RoomManagementActivity;
import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import javax.inject.Provider;

/**
 * Fills the activity's four fields, each from the provider named after it. communityPresenter
 * holds a RoomManagementPresenter and router an ActivityNavigator.
 */
public final class RoomManagementActivityMembersInjector implements MembersInjector<RoomManagementActivity> {

  /**
   * Providers are only stored here; get is called at injection time, so every injectMembers call
   * asks each provider anew.
   */
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<RoomManagementPresenter> communityPresenterProvider;

  public final Provider<ActivityNavigator> routerProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  public RoomManagementActivityMembersInjector(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<RoomManagementPresenter> communityPresenterProvider,
      Provider<ActivityNavigator> routerProvider,
      Provider<ShareHelper> shareHelperProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.communityPresenterProvider = communityPresenterProvider;
    this.routerProvider = routerProvider;
    this.shareHelperProvider = shareHelperProvider;
  }

  @Override
  public void injectMembers(RoomManagementActivity instance) {
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get call per field, made in the same order as the constructor's parameters.
    instance.appInfoRepository = appInfoRepositoryProvider.get();
    instance.communityPresenter = communityPresenterProvider.get();
    instance.router = routerProvider.get();
    instance.shareHelper = shareHelperProvider.get();
  }

  /**
   * Wraps the four providers in a new injector; they are passed in the order the constructor's
   * parameters expect.
   */
  public static MembersInjector<RoomManagementActivity> create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<RoomManagementPresenter> communityPresenterProvider,
      Provider<ActivityNavigator> routerProvider,
      Provider<ShareHelper> shareHelperProvider) {
    return new RoomManagementActivityMembersInjector(
        appInfoRepositoryProvider, communityPresenterProvider, routerProvider, shareHelperProvider);
  }

  /**
   * Each static helper sets one field only, the one it is named after.
   */
  public static void injectAppInfoRepository(
      RoomManagementActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  /**
   * Sets only router, leaving the other three fields as they were.
   */
  public static void injectRouter(
      RoomManagementActivity instance, Provider<ActivityNavigator> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectCommunityPresenter(
      RoomManagementActivity instance, Provider<RoomManagementPresenter> communityPresenterProvider) {
    instance.communityPresenter = communityPresenterProvider.get();
  }

  public static void injectShareHelper(
      RoomManagementActivity instance, Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
