package app.dranora;

import com.beltabex.qrcloud.view.activity.property.dranora.speed_setting.DoorOpenSpeedSettingActivity;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.LockCardRepository;

import javax.inject.Provider;

/**
 * Fills the two injected fields of the speed setting activity.
 */
public final class DoorOpenSpeedSettingMembersInjector implements MembersInjector<DoorOpenSpeedSettingActivity> {
  public final Provider<BleConnectPresenter> settingsProvider;

  public final Provider<LockCardRepository> presenterProvider;

  public DoorOpenSpeedSettingMembersInjector(Provider<BleConnectPresenter> settingsProvider, Provider<LockCardRepository> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DoorOpenSpeedSettingActivity instance) {
    // A null activity fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // settingsProvider fills presenter and presenterProvider fills doorService. Keep this pairing
    // if either type changes.
    instance.presenter = settingsProvider.get();
    instance.doorService = presenterProvider.get();
  }

  public static MembersInjector<DoorOpenSpeedSettingActivity> create(Provider<BleConnectPresenter> settingsProvider, Provider<LockCardRepository> presenterProvider) {
      return new DoorOpenSpeedSettingMembersInjector(settingsProvider, presenterProvider);
  }

  /**
   * Static setters write the same fields as injectMembers, with no null check.
   */
  public static void injectSettings(DoorOpenSpeedSettingActivity instance, Provider<BleConnectPresenter> settingsProvider) {
    instance.presenter = settingsProvider.get();
  }

  public static void injectPresenter(DoorOpenSpeedSettingActivity instance, Provider<LockCardRepository> presenterProvider) {
    instance.doorService = presenterProvider.get();
  }
}
