/*
 * Holds one provider and writes the RoomAccessRepository it yields into the activity's presenter
 * field, either through injectMembers on an injector from create() or directly through the static
 * injectPresenter.
 */
package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.NfcTimeCycleSettingActivity;

import dagger.MembersInjector;

import rcu.remote.RoomAccessRepository;

import javax.inject.Provider;

/**
 * Sets only presenter on an NfcTimeCycleSettingActivity.
 */
public final class NfcTimeCycleSettingActivityInjector implements MembersInjector<NfcTimeCycleSettingActivity> {
  public final Provider<RoomAccessRepository> provider;

  public NfcTimeCycleSettingActivityInjector(Provider<RoomAccessRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(NfcTimeCycleSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named presenter receives whatever get() returns, which is typed
    // RoomAccessRepository, once per call.
    instance.presenter = provider.get();
  }

  public static MembersInjector<NfcTimeCycleSettingActivity> create(
      Provider<RoomAccessRepository> provider) {
    return new NfcTimeCycleSettingActivityInjector(provider);
  }

  /**
   * There is no null check, so a null instance throws only after get() has run.
   */
  public static void injectPresenter(NfcTimeCycleSettingActivity instance,
      Provider<RoomAccessRepository> provider) {
    instance.presenter = provider.get();
  }
}
