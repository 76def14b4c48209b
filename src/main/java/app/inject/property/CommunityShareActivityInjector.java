package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter3;

import com.beltabex.qrcloud.view.activity.property.CommunityShareActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Fills four fields of CommunityShareActivity: the share record presenter, the navigator, the BLE
 * connect presenter and the PwdService.
 */
public final class CommunityShareActivityInjector implements g_2<CommunityShareActivity> {
  public final c_2<ShareRecordPresenter3> firstProvider;

  public final c_2<ActivityNavigator> secondProvider;

  public final c_2<BleConnectPresenter> thirdProvider;

  public final c_2<PwdService> fourthProvider;

  public CommunityShareActivityInjector(
      c_2<ShareRecordPresenter3> firstProvider,
      c_2<ActivityNavigator> secondProvider,
      c_2<BleConnectPresenter> thirdProvider,
      c_2<PwdService> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public void a(CommunityShareActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs first to fourth, and if one get() throws, the fields set before it stay set.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
    injectThird(instance, thirdProvider);
    injectFourth(instance, fourthProvider);
  }

  /**
   * Returns a new injector on every call; the providers are stored here and not queried until
   * injection.
   */
  public static g_2<CommunityShareActivity> create(
      c_2<ShareRecordPresenter3> firstProvider,
      c_2<ActivityNavigator> secondProvider,
      c_2<BleConnectPresenter> thirdProvider,
      c_2<PwdService> fourthProvider) {
    return new CommunityShareActivityInjector(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static so a single field can be injected without an injector instance.
   */
  public static void injectFirst(CommunityShareActivity instance,
      c_2<ShareRecordPresenter3> firstProvider) {
    instance.shareRecordPresenter = firstProvider.get();
  }

  public static void injectSecond(CommunityShareActivity instance,
      c_2<ActivityNavigator> secondProvider) {
    instance.navigator = secondProvider.get();
  }

  public static void injectThird(CommunityShareActivity instance,
      c_2<BleConnectPresenter> thirdProvider) {
    instance.bleConnectPresenter = thirdProvider.get();
  }

  public static void injectFourth(CommunityShareActivity instance, c_2<PwdService> fourthProvider) {
    instance.pwdService = fourthProvider.get();
  }
}
