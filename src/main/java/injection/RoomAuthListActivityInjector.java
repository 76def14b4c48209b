package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.DeviceRemoteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * authPresenter receives the ActivityNavigator and keyPresenter the DeviceRemoteRepository,
 * despite the field names.
 */
public final class RoomAuthListActivityInjector implements MembersInjector<RoomAuthListActivity> {
  public final Provider<ActivityNavigator> shareHelperProvider;
  public final Provider<DeviceRemoteRepository> dataProvider;

  public RoomAuthListActivityInjector(
      Provider<ActivityNavigator> shareHelperProvider,
      Provider<DeviceRemoteRepository> dataProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<RoomAuthListActivity> create(
      Provider<ActivityNavigator> shareHelperProvider,
      Provider<DeviceRemoteRepository> dataProvider) {
    return new RoomAuthListActivityInjector(shareHelperProvider, dataProvider);
  }

  @Override public void injectMembers(RoomAuthListActivity instance) {
    // Checked before any assignment, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authPresenter = this.shareHelperProvider.get();
    // Runs after authPresenter is set, so a failure here leaves authPresenter already assigned.
    instance.keyPresenter = this.dataProvider.get();
  }

  public static void injectAuthPresenter(RoomAuthListActivity instance,
      Provider<ActivityNavigator> shareHelperProvider) {
    // No null check here; a null instance throws on the field write.
    instance.authPresenter = shareHelperProvider.get();
  }

  public static void injectKeyPresenter(RoomAuthListActivity instance,
      Provider<DeviceRemoteRepository> dataProvider) {
    instance.keyPresenter = dataProvider.get();
  }
}
