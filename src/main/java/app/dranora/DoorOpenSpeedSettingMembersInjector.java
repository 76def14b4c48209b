/*
 * Dagger members injector that sets the presenter and doorService fields of
 * DoorOpenSpeedSettingActivity from two providers. injectMembers fills both fields in one call,
 * while each static inject method fills a single field from a provider handed in by the caller.
 * create builds an injector from the same two providers.
 */
package app.dranora;

import com.beltabex.qrcloud.view.activity.property.dranora.speed_setting.DoorOpenSpeedSettingActivity;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.LockCardRepository;

import javax.inject.Provider;

public final class DoorOpenSpeedSettingMembersInjector implements MembersInjector<DoorOpenSpeedSettingActivity> {
  public final Provider<BleConnectPresenter> presenterProvider;

  public final Provider<LockCardRepository> doorServiceProvider;

  public DoorOpenSpeedSettingMembersInjector(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> doorServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.doorServiceProvider = doorServiceProvider;
  }

  @Override
  public void injectMembers(DoorOpenSpeedSettingActivity instance) {
    // A null activity fails here, before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenterProvider fills presenter and doorServiceProvider fills doorService. Keep this pairing
    // if either type changes.
    instance.presenter = presenterProvider.get();
    instance.doorService = doorServiceProvider.get();
  }

  /**
   * Same result as calling the constructor with these two providers.
   */
  public static MembersInjector<DoorOpenSpeedSettingActivity> create(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> doorServiceProvider) {
      return new DoorOpenSpeedSettingMembersInjector(presenterProvider, doorServiceProvider);
  }

  /**
   * Sets presenter only and leaves doorService as it was; get is called on every use, so what is
   * shared depends on the provider passed in.
   */
  public static void injectPresenter(DoorOpenSpeedSettingActivity instance, Provider<BleConnectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets doorService only and leaves presenter untouched.
   */
  public static void injectDoorService(DoorOpenSpeedSettingActivity instance, Provider<LockCardRepository> doorServiceProvider) {
    instance.doorService = doorServiceProvider.get();
  }
}
