package app.solrabex;

import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockAuthFragment;

import app.injection2.AuthDoorPresenter;
import gr.g_2;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.FirmwareApi;
import rcu.remote.LockCardRepository;
import vr.c_2;

/**
 * Fills five fields of DoorBLELockAuthFragment: authProvider feeds lockApi, bleServiceProvider
 * feeds authPresenter, sessionProvider feeds lockCardApi, updateProvider feeds
 * lockUpdatePresenter, and settingsProvider feeds firmwareApi.
 */
public final class DoorBLELockAuthFragment_MembersInjector
    implements g_2<DoorBLELockAuthFragment> {
  public final c_2<DeviceRemoteRepository> authProvider;
  public final c_2<AuthDoorPresenter> bleServiceProvider;
  public final c_2<LockCardRepository> sessionProvider;
  public final c_2<LockFirmwarePresenter> updateProvider;
  public final c_2<FirmwareApi> settingsProvider;

  public DoorBLELockAuthFragment_MembersInjector(
      c_2<DeviceRemoteRepository> authProvider,
      c_2<AuthDoorPresenter> bleServiceProvider,
      c_2<LockCardRepository> sessionProvider,
      c_2<LockFirmwarePresenter> updateProvider,
      c_2<FirmwareApi> settingsProvider) {
    this.authProvider = authProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.sessionProvider = sessionProvider;
    this.updateProvider = updateProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<DoorBLELockAuthFragment> create(
      c_2<DeviceRemoteRepository> authProvider,
      c_2<AuthDoorPresenter> bleServiceProvider,
      c_2<LockCardRepository> sessionProvider,
      c_2<LockFirmwarePresenter> updateProvider,
      c_2<FirmwareApi> settingsProvider) {
    return new DoorBLELockAuthFragment_MembersInjector(
        authProvider, bleServiceProvider, sessionProvider, updateProvider, settingsProvider);
  }

  /**
   * A null fragment throws before any provider is asked; otherwise each get() runs once, in the
   * order below.
   */
  @Override
  public void a(DoorBLELockAuthFragment instance) {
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
      DoorBLELockAuthFragment instance, c_2<LockFirmwarePresenter> updateProvider) {
    instance.lockUpdatePresenter = updateProvider.get();
  }

  public static void injectSession(
      DoorBLELockAuthFragment instance, c_2<LockCardRepository> sessionProvider) {
    instance.lockCardApi = sessionProvider.get();
  }

  public static void injectBleService(
      DoorBLELockAuthFragment instance, c_2<AuthDoorPresenter> bleServiceProvider) {
    instance.authPresenter = bleServiceProvider.get();
  }

  public static void injectSettings(
      DoorBLELockAuthFragment instance, c_2<FirmwareApi> settingsProvider) {
    instance.firmwareApi = settingsProvider.get();
  }

  public static void injectAuth(
      DoorBLELockAuthFragment instance, c_2<DeviceRemoteRepository> authProvider) {
    instance.lockApi = authProvider.get();
  }
}
