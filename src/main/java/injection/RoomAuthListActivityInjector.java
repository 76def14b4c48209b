package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.DeviceRemoteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * navigator receives the ActivityNavigator and deviceRemoteRepository the DeviceRemoteRepository,
 * despite the field names.
 */
public final class RoomAuthListActivityInjector implements MembersInjector<RoomAuthListActivity> {
  public final Provider<ActivityNavigator> authPresenterProvider;
  public final Provider<DeviceRemoteRepository> keyPresenterProvider;

  public RoomAuthListActivityInjector(
      Provider<ActivityNavigator> authPresenterProvider,
      Provider<DeviceRemoteRepository> keyPresenterProvider) {
    this.authPresenterProvider = authPresenterProvider;
    this.keyPresenterProvider = keyPresenterProvider;
  }

  public static MembersInjector<RoomAuthListActivity> create(
      Provider<ActivityNavigator> authPresenterProvider,
      Provider<DeviceRemoteRepository> keyPresenterProvider) {
    return new RoomAuthListActivityInjector(authPresenterProvider, keyPresenterProvider);
  }

  @Override public void injectMembers(RoomAuthListActivity instance) {
    // Checked before any assignment, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.authPresenterProvider.get();
    // Runs after navigator is set, so a failure here leaves navigator already assigned.
    instance.deviceRemoteRepository = this.keyPresenterProvider.get();
  }

  public static void injectAuthPresenter(RoomAuthListActivity instance,
      Provider<ActivityNavigator> authPresenterProvider) {
    // No null check here; a null instance throws on the field write.
    instance.navigator = authPresenterProvider.get();
  }

  public static void injectKeyPresenter(RoomAuthListActivity instance,
      Provider<DeviceRemoteRepository> keyPresenterProvider) {
    instance.deviceRemoteRepository = keyPresenterProvider.get();
  }
}
