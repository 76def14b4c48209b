/*
 * Dagger members injector for QrpShareActivity, built through create from one provider.
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.QrpShareActivity;

import dagger.MembersInjector;
import rcu.remote.DeviceRemoteRepository;
import javax.inject.Provider;

/**
 * Fills the activity's deviceRemoteRepository field with a DeviceRemoteRepository from the provider.
 */
public final class QrpShareActivityMembersInjector implements MembersInjector<QrpShareActivity> {
  public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;

  public QrpShareActivityMembersInjector(Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {  
    this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
  }

  @Override
  public void injectMembers(QrpShareActivity instance) {
    // A null instance fails fast with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether activities share one repository depends on the
    // provider.
    instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
  }

  public static MembersInjector<QrpShareActivity> create(
      Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {  
    return new QrpShareActivityMembersInjector(deviceRemoteRepositoryProvider);
  }

  /**
   * Sets the field without the null check of injectMembers; a null instance throws on the
   * assignment.
   */
  public static void injectDeviceRemoteRepository(QrpShareActivity instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
    instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
  }
}
