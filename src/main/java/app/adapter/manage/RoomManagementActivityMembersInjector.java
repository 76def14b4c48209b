package app.adapter.manage;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter.RoomManagementPresenter;
import com.beltabex.qrcloud.view.activity.room.RoomManagementActivity;
import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import javax.inject.Provider;

/**
 * Fills the activity's four fields. The field names do not match the types they supply:
 * roomPresenterProvider fills presenter, roomServiceProvider fills communityPresenter,
 * floorRepoProvider fills router and roomUseCaseProvider fills messenger.
 */
public final class RoomManagementActivityMembersInjector implements MembersInjector<RoomManagementActivity> {

  public final Provider<AppInfoRepository> roomPresenterProvider;

  public final Provider<RoomManagementPresenter> roomServiceProvider;

  public final Provider<ActivityNavigator> floorRepoProvider;

  public final Provider<ShareHelper> roomUseCaseProvider;

  public RoomManagementActivityMembersInjector(
      Provider<AppInfoRepository> roomPresenterProvider,
      Provider<RoomManagementPresenter> roomServiceProvider,
      Provider<ActivityNavigator> floorRepoProvider,
      Provider<ShareHelper> roomUseCaseProvider) {
    this.roomPresenterProvider = roomPresenterProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.floorRepoProvider = floorRepoProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
  }

  @Override
  public void injectMembers(RoomManagementActivity instance) {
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

  public static MembersInjector<RoomManagementActivity> create(
      Provider<AppInfoRepository> roomPresenterProvider,
      Provider<RoomManagementPresenter> roomServiceProvider,
      Provider<ActivityNavigator> floorRepoProvider,
      Provider<ShareHelper> roomUseCaseProvider) {
    return new RoomManagementActivityMembersInjector(
        roomPresenterProvider, roomServiceProvider, floorRepoProvider, roomUseCaseProvider);
  }

  /**
   * Each static helper sets one field only. Their names do not follow the fields: injectService
   * sets router and injectRepository sets communityPresenter.
   */
  public static void injectPresenter(
      RoomManagementActivity instance, Provider<AppInfoRepository> roomPresenterProvider) {
    instance.presenter = roomPresenterProvider.get();
  }

  public static void injectService(
      RoomManagementActivity instance, Provider<ActivityNavigator> floorRepoProvider) {
    instance.router = floorRepoProvider.get();
  }

  public static void injectRepository(
      RoomManagementActivity instance, Provider<RoomManagementPresenter> roomServiceProvider) {
    instance.communityPresenter = roomServiceProvider.get();
  }

  public static void injectUseCase(
      RoomManagementActivity instance, Provider<ShareHelper> roomUseCaseProvider) {
    instance.messenger = roomUseCaseProvider.get();
  }
}
