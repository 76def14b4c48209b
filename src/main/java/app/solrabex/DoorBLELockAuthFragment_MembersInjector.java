/*
 * Fills a DoorBLELockAuthFragment that already exists with its two presenters and three remote
 * APIs. The constructor or create() captures five providers, and injectMembers() calls each one
 * once per injection. The static inject methods set single fields from providers passed in by the
 * caller.
 */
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
 * Fills five fields of DoorBLELockAuthFragment: lockApiProvider feeds lockApi, authPresenterProvider
 * feeds authPresenter, lockCardApiProvider feeds lockCardApi, lockUpdatePresenterProvider feeds
 * lockUpdatePresenter, and firmwareApiProvider feeds firmwareApi.
 */
public final class DoorBLELockAuthFragment_MembersInjector
    implements MembersInjector<DoorBLELockAuthFragment> {
  public final Provider<DeviceRemoteRepository> lockApiProvider;
  public final Provider<AuthDoorPresenter> authPresenterProvider;
  public final Provider<LockCardRepository> lockCardApiProvider;
  public final Provider<LockFirmwarePresenter> lockUpdatePresenterProvider;
  public final Provider<FirmwareApi> firmwareApiProvider;

  /**
   * Providers are kept as passed; a null one surfaces only when its get() is called during
   * injection.
   */
  public DoorBLELockAuthFragment_MembersInjector(
      Provider<DeviceRemoteRepository> lockApiProvider,
      Provider<AuthDoorPresenter> authPresenterProvider,
      Provider<LockCardRepository> lockCardApiProvider,
      Provider<LockFirmwarePresenter> lockUpdatePresenterProvider,
      Provider<FirmwareApi> firmwareApiProvider) {
    this.lockApiProvider = lockApiProvider;
    this.authPresenterProvider = authPresenterProvider;
    this.lockCardApiProvider = lockCardApiProvider;
    this.lockUpdatePresenterProvider = lockUpdatePresenterProvider;
    this.firmwareApiProvider = firmwareApiProvider;
  }

  public static MembersInjector<DoorBLELockAuthFragment> create(
      Provider<DeviceRemoteRepository> lockApiProvider,
      Provider<AuthDoorPresenter> authPresenterProvider,
      Provider<LockCardRepository> lockCardApiProvider,
      Provider<LockFirmwarePresenter> lockUpdatePresenterProvider,
      Provider<FirmwareApi> firmwareApiProvider) {
    return new DoorBLELockAuthFragment_MembersInjector(
        lockApiProvider, authPresenterProvider, lockCardApiProvider, lockUpdatePresenterProvider, firmwareApiProvider);
  }

  @Override
  public void injectMembers(DoorBLELockAuthFragment instance) {
    // The null check comes first, so a null fragment leaves every provider uncalled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in a fixed order; if one get() throws, the fields before it are already
    // set and the rest stay unchanged.
    instance.lockApi = lockApiProvider.get();
    instance.authPresenter = authPresenterProvider.get();
    instance.lockCardApi = lockCardApiProvider.get();
    instance.lockUpdatePresenter = lockUpdatePresenterProvider.get();
    instance.firmwareApi = firmwareApiProvider.get();
  }

  /**
   * Each static inject method refills one field on its own and, unlike injectMembers(), does not check
   * instance for null.
   */
  public static void injectLockUpdatePresenter(
      DoorBLELockAuthFragment instance, Provider<LockFirmwarePresenter> lockUpdatePresenterProvider) {
    // Writing one field this way leaves the other four untouched.
    instance.lockUpdatePresenter = lockUpdatePresenterProvider.get();
  }

  public static void injectLockCardApi(
      DoorBLELockAuthFragment instance, Provider<LockCardRepository> lockCardApiProvider) {
    instance.lockCardApi = lockCardApiProvider.get();
  }

  public static void injectAuthPresenter(
      DoorBLELockAuthFragment instance, Provider<AuthDoorPresenter> authPresenterProvider) {
    instance.authPresenter = authPresenterProvider.get();
  }

  public static void injectFirmwareApi(
      DoorBLELockAuthFragment instance, Provider<FirmwareApi> firmwareApiProvider) {
    instance.firmwareApi = firmwareApiProvider.get();
  }

  /**
   * get() runs on every call, so calling this again may put a different object in lockApi,
   * depending on the provider.
   */
  public static void injectLockApi(
      DoorBLELockAuthFragment instance, Provider<DeviceRemoteRepository> lockApiProvider) {
    instance.lockApi = lockApiProvider.get();
  }
}
