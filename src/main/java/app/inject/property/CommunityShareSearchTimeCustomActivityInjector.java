package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter4;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeCustomActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Uses the same four provider types as CommunityShareSearchTimeActivityInjector, including
 * ShareRecordPresenter4.
 */
public final class CommunityShareSearchTimeCustomActivityInjector implements g_2<CommunityShareSearchTimeCustomActivity> {
  public final c_2<ShareRecordPresenter4> firstProvider;

  public final c_2<ActivityNavigator> secondProvider;

  public final c_2<BleConnectPresenter> thirdProvider;

  public final c_2<PwdService> fourthProvider;

  public CommunityShareSearchTimeCustomActivityInjector(
      c_2<ShareRecordPresenter4> firstProvider,
      c_2<ActivityNavigator> secondProvider,
      c_2<BleConnectPresenter> thirdProvider,
      c_2<PwdService> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public void a(CommunityShareSearchTimeCustomActivity instance) {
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

  public static g_2<CommunityShareSearchTimeCustomActivity> create(
      c_2<ShareRecordPresenter4> firstProvider,
      c_2<ActivityNavigator> secondProvider,
      c_2<BleConnectPresenter> thirdProvider,
      c_2<PwdService> fourthProvider) {
    // Returns a new injector per call; the providers are kept and queried only when a is called.
    return new CommunityShareSearchTimeCustomActivityInjector(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static so one field can be injected on its own, without an injector.
   */
  public static void injectFirst(CommunityShareSearchTimeCustomActivity instance,
      c_2<ShareRecordPresenter4> firstProvider) {
    instance.shareRecordPresenter = firstProvider.get();
  }

  public static void injectSecond(CommunityShareSearchTimeCustomActivity instance,
      c_2<ActivityNavigator> secondProvider) {
    instance.navigator = secondProvider.get();
  }

  public static void injectThird(CommunityShareSearchTimeCustomActivity instance,
      c_2<BleConnectPresenter> thirdProvider) {
    instance.bleConnectPresenter = thirdProvider.get();
  }

  public static void injectFourth(CommunityShareSearchTimeCustomActivity instance,
      c_2<PwdService> fourthProvider) {
    instance.pwdService = fourthProvider.get();
  }
}
