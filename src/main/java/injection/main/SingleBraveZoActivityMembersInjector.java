/*
 * Injects a DeviceRemoteRepository, a BoxRemoteApi and an ActivityNavigator into a
 * SingleBraveZoActivity. injectMembers reads each stored provider once, in the order device
 * repository, room repository, navigator, and assigns the matching field. The three static methods
 * do the same for one field, using a provider the caller gives.
 */
package injection.main;

import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.BoxRemoteApi;
import rcu.remote.DeviceRemoteRepository;

/**
 * Fills deviceRemoteRepository, roomRepository and roomListNavigator on SingleBraveZoActivity. Nothing is
 * resolved at construction.
 */
public final class SingleBraveZoActivityMembersInjector implements MembersInjector<SingleBraveZoActivity> {
  public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;
  /**
   * Supplies a BoxRemoteApi, which ends up in the roomRepository field.
   */
  public final Provider<BoxRemoteApi> roomRepositoryProvider;
  /**
   * Supplies the ActivityNavigator for roomListNavigator, the only navigator this injector sets on
   * the activity.
   */
  public final Provider<ActivityNavigator> roomListNavigatorProvider;

  public SingleBraveZoActivityMembersInjector(Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider, Provider<BoxRemoteApi> roomRepositoryProvider, Provider<ActivityNavigator> roomListNavigatorProvider) {
    this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.roomListNavigatorProvider = roomListNavigatorProvider;
  }

  @Override
  public void injectMembers(SingleBraveZoActivity instance) {
    // Throws before reading any provider, so no value is created for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    instance.roomRepository = roomRepositoryProvider.get();
    instance.roomListNavigator = roomListNavigatorProvider.get();
  }

  /**
   * Gives the same result as calling the constructor: the providers are stored, not read.
   */
  public static MembersInjector<SingleBraveZoActivity> create(Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider, Provider<BoxRemoteApi> roomRepositoryProvider, Provider<ActivityNavigator> roomListNavigatorProvider) {
    return new SingleBraveZoActivityMembersInjector(deviceRemoteRepositoryProvider, roomRepositoryProvider, roomListNavigatorProvider);
  }

  /**
   * Sets roomRepository alone, from a BoxRemoteApi provider.
   */
  public static void injectRoomRepository(SingleBraveZoActivity instance, Provider<BoxRemoteApi> roomRepositoryProvider) {
    instance.roomRepository = roomRepositoryProvider.get();
  }

  public static void injectRoomListNavigator(SingleBraveZoActivity instance, Provider<ActivityNavigator> roomListNavigatorProvider) {
    instance.roomListNavigator = roomListNavigatorProvider.get();
  }

  public static void injectDeviceRemoteRepository(SingleBraveZoActivity instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
    instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
  }
}
