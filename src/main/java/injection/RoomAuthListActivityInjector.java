/*
 * Dagger members injector for RoomAuthListActivity that holds two Providers in final fields.
 * injectMembers writes both activity fields from them on every call, and the static per-field
 * methods each do the same for one field from a provider passed in. create only forwards to the
 * constructor.
 */
package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.DeviceRemoteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * navigator receives the ActivityNavigator and deviceRemoteRepository the DeviceRemoteRepository.
 */
public final class RoomAuthListActivityInjector implements MembersInjector<RoomAuthListActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;

  public RoomAuthListActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
  }

  public static MembersInjector<RoomAuthListActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
    return new RoomAuthListActivityInjector(navigatorProvider, deviceRemoteRepositoryProvider);
  }

  /**
   * Null is rejected before any get. navigator is set before deviceRemoteRepository, so a throwing
   * second provider leaves the first field already written.
   */
  @Override public void injectMembers(RoomAuthListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.navigatorProvider.get();
    instance.deviceRemoteRepository = this.deviceRemoteRepositoryProvider.get();
  }

  /**
   * Has no null check, so a null instance throws when the field is written, after
   * navigatorProvider.get has run.
   */
  public static void injectNavigator(RoomAuthListActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectDeviceRemoteRepository(RoomAuthListActivity instance,
      Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
    instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
  }
}
