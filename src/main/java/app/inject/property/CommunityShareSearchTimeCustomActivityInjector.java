package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter4;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeCustomActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Uses the same four provider types as CommunityShareSearchTimeActivityInjector, including
 * ShareRecordPresenter4.
 */
public final class CommunityShareSearchTimeCustomActivityInjector implements MembersInjector<CommunityShareSearchTimeCustomActivity> {
  public final Provider<ShareRecordPresenter4> firstProvider;

  public final Provider<ActivityNavigator> secondProvider;

  public final Provider<BleConnectPresenter> thirdProvider;

  public final Provider<PwdService> fourthProvider;

  public CommunityShareSearchTimeCustomActivityInjector(
      Provider<ShareRecordPresenter4> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<BleConnectPresenter> thirdProvider,
      Provider<PwdService> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public void injectMembers(CommunityShareSearchTimeCustomActivity instance) {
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

  public static MembersInjector<CommunityShareSearchTimeCustomActivity> create(
      Provider<ShareRecordPresenter4> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<BleConnectPresenter> thirdProvider,
      Provider<PwdService> fourthProvider) {
    // Returns a new injector per call; the providers are kept and queried only when a is called.
    return new CommunityShareSearchTimeCustomActivityInjector(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static so one field can be injected on its own, without an injector.
   */
  public static void injectFirst(CommunityShareSearchTimeCustomActivity instance,
      Provider<ShareRecordPresenter4> firstProvider) {
    instance.shareRecordPresenter = firstProvider.get();
  }

  public static void injectSecond(CommunityShareSearchTimeCustomActivity instance,
      Provider<ActivityNavigator> secondProvider) {
    instance.activityNavigator = secondProvider.get();
  }

  public static void injectThird(CommunityShareSearchTimeCustomActivity instance,
      Provider<BleConnectPresenter> thirdProvider) {
    instance.presenter2 = thirdProvider.get();
  }

  public static void injectFourth(CommunityShareSearchTimeCustomActivity instance,
      Provider<PwdService> fourthProvider) {
    instance.apiService = fourthProvider.get();
  }
}
