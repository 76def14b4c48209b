package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter4;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Same wiring as the other share search injectors, with ShareRecordPresenter4 going into
 * shareRecordPresenter.
 */
public final class CommunityShareSearchTimeActivityInjector implements MembersInjector<CommunityShareSearchTimeActivity> {
  public final Provider<ShareRecordPresenter4> firstProvider;

  public final Provider<ActivityNavigator> secondProvider;

  public final Provider<BleConnectPresenter> thirdProvider;

  public final Provider<PwdService> fourthProvider;

  public CommunityShareSearchTimeActivityInjector(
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
  public void injectMembers(CommunityShareSearchTimeActivity instance) {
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

  public static MembersInjector<CommunityShareSearchTimeActivity> create(
      Provider<ShareRecordPresenter4> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<BleConnectPresenter> thirdProvider,
      Provider<PwdService> fourthProvider) {
    // Returns a new injector per call; the providers are kept and queried only when a is called.
    return new CommunityShareSearchTimeActivityInjector(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static so one field can be injected on its own, without an injector.
   */
  public static void injectFirst(CommunityShareSearchTimeActivity instance,
      Provider<ShareRecordPresenter4> firstProvider) {
    instance.dataPresenter = firstProvider.get();
  }

  public static void injectSecond(CommunityShareSearchTimeActivity instance,
      Provider<ActivityNavigator> secondProvider) {
    instance.navigator = secondProvider.get();
  }

  public static void injectThird(CommunityShareSearchTimeActivity instance,
      Provider<BleConnectPresenter> thirdProvider) {
    instance.bleHelper = thirdProvider.get();
  }

  public static void injectFourth(CommunityShareSearchTimeActivity instance,
      Provider<PwdService> fourthProvider) {
    instance.lockApi = fourthProvider.get();
  }
}
