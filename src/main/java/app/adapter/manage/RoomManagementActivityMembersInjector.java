package app.adapter.manage;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter.RoomManagementPresenter;
import com.beltabex.qrcloud.view.activity.room.RoomManagementActivity;
import gr.g_2;
import rcu.remote.AppInfoRepository;
import vr.c_2;

/**
 * Fills the activity's four fields. The field names do not match the types they supply:
 * roomPresenterProvider fills presenter, roomServiceProvider fills communityPresenter,
 * floorRepoProvider fills router and roomUseCaseProvider fills messenger.
 */
public final class RoomManagementActivityMembersInjector implements g_2<RoomManagementActivity> {

  public final c_2<AppInfoRepository> roomPresenterProvider;

  public final c_2<RoomManagementPresenter> roomServiceProvider;

  public final c_2<ActivityNavigator> floorRepoProvider;

  public final c_2<ShareHelper> roomUseCaseProvider;

  public RoomManagementActivityMembersInjector(
      c_2<AppInfoRepository> roomPresenterProvider,
      c_2<RoomManagementPresenter> roomServiceProvider,
      c_2<ActivityNavigator> floorRepoProvider,
      c_2<ShareHelper> roomUseCaseProvider) {
    this.roomPresenterProvider = roomPresenterProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.floorRepoProvider = floorRepoProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
  }

  @Override
  public void a(RoomManagementActivity instance) {
    // A null instance is rejected before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs once per injection, in field order.
    instance.presenter = roomPresenterProvider.get();
    instance.communityPresenter = roomServiceProvider.get();
    instance.router = floorRepoProvider.get();
    instance.messenger = roomUseCaseProvider.get();
  }

  public static g_2<RoomManagementActivity> create(
      c_2<AppInfoRepository> roomPresenterProvider,
      c_2<RoomManagementPresenter> roomServiceProvider,
      c_2<ActivityNavigator> floorRepoProvider,
      c_2<ShareHelper> roomUseCaseProvider) {
    return new RoomManagementActivityMembersInjector(
        roomPresenterProvider, roomServiceProvider, floorRepoProvider, roomUseCaseProvider);
  }

  /**
   * Each static helper sets one field only. Their names do not follow the fields: injectService
   * sets router and injectRepository sets communityPresenter.
   */
  public static void injectPresenter(
      RoomManagementActivity instance, c_2<AppInfoRepository> roomPresenterProvider) {
    instance.presenter = roomPresenterProvider.get();
  }

  public static void injectService(
      RoomManagementActivity instance, c_2<ActivityNavigator> floorRepoProvider) {
    instance.router = floorRepoProvider.get();
  }

  public static void injectRepository(
      RoomManagementActivity instance, c_2<RoomManagementPresenter> roomServiceProvider) {
    instance.communityPresenter = roomServiceProvider.get();
  }

  public static void injectUseCase(
      RoomManagementActivity instance, c_2<ShareHelper> roomUseCaseProvider) {
    instance.messenger = roomUseCaseProvider.get();
  }
}
