package app.solrabex;

import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockAuthFragment;

import app.injection2.AuthDoorPresenter;
import dagger.MembersInjector;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.FirmwareApi;
import rcu.remote.LockCardRepository;
import javax.inject.Provider;

/**
 * Fills five fields of DoorBLELockAuthFragment: authProvider feeds lockApi, bleServiceProvider
 * feeds authPresenter, sessionProvider feeds lockCardApi, updateProvider feeds
 * lockUpdatePresenter, and settingsProvider feeds firmwareApi.
 */
public final class DoorBLELockAuthFragment_MembersInjector
    implements MembersInjector<DoorBLELockAuthFragment> {
  public final Provider<DeviceRemoteRepository> authProvider;
  public final Provider<AuthDoorPresenter> bleServiceProvider;
  public final Provider<LockCardRepository> sessionProvider;
  public final Provider<LockFirmwarePresenter> updateProvider;
  public final Provider<FirmwareApi> settingsProvider;

  public DoorBLELockAuthFragment_MembersInjector(
      Provider<DeviceRemoteRepository> authProvider,
      Provider<AuthDoorPresenter> bleServiceProvider,
      Provider<LockCardRepository> sessionProvider,
      Provider<LockFirmwarePresenter> updateProvider,
      Provider<FirmwareApi> settingsProvider) {
    this.authProvider = authProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.sessionProvider = sessionProvider;
    this.updateProvider = updateProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<DoorBLELockAuthFragment> create(
      Provider<DeviceRemoteRepository> authProvider,
      Provider<AuthDoorPresenter> bleServiceProvider,
      Provider<LockCardRepository> sessionProvider,
      Provider<LockFirmwarePresenter> updateProvider,
      Provider<FirmwareApi> settingsProvider) {
    return new DoorBLELockAuthFragment_MembersInjector(
        authProvider, bleServiceProvider, sessionProvider, updateProvider, settingsProvider);
  }

  /**
   * A null fragment throws before any provider is asked; otherwise each get() runs once, in the
   * order below.
   */
  @Override
  public void injectMembers(DoorBLELockAuthFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lockApi = authProvider.get();
    instance.authPresenter = bleServiceProvider.get();
    instance.lockCardApi = sessionProvider.get();
    instance.lockUpdatePresenter = updateProvider.get();
    instance.firmwareApi = settingsProvider.get();
  }

  /**
   * Each static inject method refills one field on its own and, unlike a(), does not check
   * instance for null.
   */
  public static void injectUpdateHandler(
      DoorBLELockAuthFragment instance, Provider<LockFirmwarePresenter> updateProvider) {
    instance.lockUpdatePresenter = updateProvider.get();
  }

  public static void injectSession(
      DoorBLELockAuthFragment instance, Provider<LockCardRepository> sessionProvider) {
    instance.lockCardApi = sessionProvider.get();
  }

  public static void injectBleService(
      DoorBLELockAuthFragment instance, Provider<AuthDoorPresenter> bleServiceProvider) {
    instance.authPresenter = bleServiceProvider.get();
  }

  public static void injectSettings(
      DoorBLELockAuthFragment instance, Provider<FirmwareApi> settingsProvider) {
    instance.firmwareApi = settingsProvider.get();
  }

  public static void injectAuth(
      DoorBLELockAuthFragment instance, Provider<DeviceRemoteRepository> authProvider) {
    instance.lockApi = authProvider.get();
  }
}
