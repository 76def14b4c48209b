package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.NfcTimeCycleSettingActivity;

import gr.g_2;

import rcu.remote.RoomAccessRepository;

import vr.c_2;

/**
 * Sets only roomAccessRepository on an NfcTimeCycleSettingActivity.
 */
public final class NfcTimeCycleSettingActivityInjector implements g_2<NfcTimeCycleSettingActivity> {
  public final c_2<RoomAccessRepository> provider;

  public NfcTimeCycleSettingActivityInjector(c_2<RoomAccessRepository> provider) {
    this.provider = provider;
  }

  /**
   * Throws on null before get(). Otherwise it makes one get() per call, replacing any earlier
   * value.
   */
  @Override
  public void a(NfcTimeCycleSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.roomAccessRepository = provider.get();
  }

  public static g_2<NfcTimeCycleSettingActivity> create(
      c_2<RoomAccessRepository> provider) {
    return new NfcTimeCycleSettingActivityInjector(provider);
  }

  /**
   * Without the null check, a null instance still triggers get() before the NullPointerException.
   */
  public static void injectRoomAccessRepository(NfcTimeCycleSettingActivity instance,
      c_2<RoomAccessRepository> provider) {
    instance.roomAccessRepository = provider.get();
  }
}
