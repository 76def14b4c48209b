package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.QrpShareActivity;

import gr.g_2;
import rcu.remote.DeviceRemoteRepository;
import vr.c_2;

/**
 * Fills the activity's presenter field with a DeviceRemoteRepository from the provider.
 */
public final class QrpShareActivityMembersInjector implements g_2<QrpShareActivity> {
  public final c_2<DeviceRemoteRepository> activityProvider;

  public QrpShareActivityMembersInjector(c_2<DeviceRemoteRepository> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public void a(QrpShareActivity instance) {
    // A null target is rejected up front with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = activityProvider.get();
  }

  public static g_2<QrpShareActivity> create(
      c_2<DeviceRemoteRepository> activityProvider) {  
    return new QrpShareActivityMembersInjector(activityProvider);
  }

  /**
   * The static form has no null check, and each call takes a fresh get() from the provider.
   */
  public static void injectActivity(QrpShareActivity instance, c_2<DeviceRemoteRepository> activityProvider) {
    instance.presenter = activityProvider.get();
  }
}
