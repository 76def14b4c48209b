package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.DeviceRemoteRepository;

import gr.g_2;
import vr.c_2;

/**
 * authPresenter receives the ActivityNavigator and keyPresenter the DeviceRemoteRepository,
 * despite the field names.
 */
public final class RoomAuthListActivityInjector implements g_2<RoomAuthListActivity> {
  public final c_2<ActivityNavigator> shareHelperProvider;
  public final c_2<DeviceRemoteRepository> dataProvider;

  public RoomAuthListActivityInjector(
      c_2<ActivityNavigator> shareHelperProvider,
      c_2<DeviceRemoteRepository> dataProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.dataProvider = dataProvider;
  }

  public static g_2<RoomAuthListActivity> create(
      c_2<ActivityNavigator> shareHelperProvider,
      c_2<DeviceRemoteRepository> dataProvider) {
    return new RoomAuthListActivityInjector(shareHelperProvider, dataProvider);
  }

  @Override public void a(RoomAuthListActivity instance) {
    // Checked before any assignment, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authPresenter = this.shareHelperProvider.get();
    // Runs after authPresenter is set, so a failure here leaves authPresenter already assigned.
    instance.keyPresenter = this.dataProvider.get();
  }

  public static void injectAuthPresenter(RoomAuthListActivity instance,
      c_2<ActivityNavigator> shareHelperProvider) {
    // No null check here; a null instance throws on the field write.
    instance.authPresenter = shareHelperProvider.get();
  }

  public static void injectKeyPresenter(RoomAuthListActivity instance,
      c_2<DeviceRemoteRepository> dataProvider) {
    instance.keyPresenter = dataProvider.get();
  }
}
