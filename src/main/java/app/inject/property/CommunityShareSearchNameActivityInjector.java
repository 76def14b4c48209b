package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPagePresenter;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchNameActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills shareRecordPagePresenter, navigator, bleConnectPresenter and pwdService of
 * CommunityShareSearchNameActivity.
 */
public final class CommunityShareSearchNameActivityInjector implements MembersInjector<CommunityShareSearchNameActivity> {
  public final Provider<ShareRecordPagePresenter> firstProvider;

  public final Provider<ActivityNavigator> secondProvider;

  public final Provider<BleConnectPresenter> thirdProvider;

  public final Provider<PwdService> fourthProvider;

  public CommunityShareSearchNameActivityInjector(
      Provider<ShareRecordPagePresenter> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<BleConnectPresenter> thirdProvider,
      Provider<PwdService> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public void injectMembers(CommunityShareSearchNameActivity instance) {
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

  public static MembersInjector<CommunityShareSearchNameActivity> create(
      Provider<ShareRecordPagePresenter> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<BleConnectPresenter> thirdProvider,
      Provider<PwdService> fourthProvider) {
    // Returns a new injector per call; the providers are kept and queried only when a is called.
    return new CommunityShareSearchNameActivityInjector(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static so one field can be injected on its own, without an injector.
   */
  public static void injectFirst(CommunityShareSearchNameActivity instance,
      Provider<ShareRecordPagePresenter> firstProvider) {
    instance.presenter = firstProvider.get();
  }

  public static void injectSecond(CommunityShareSearchNameActivity instance,
      Provider<ActivityNavigator> secondProvider) {
    instance.operator = secondProvider.get();
  }

  public static void injectThird(CommunityShareSearchNameActivity instance,
      Provider<BleConnectPresenter> thirdProvider) {
    instance.bleManager = thirdProvider.get();
  }

  public static void injectFourth(CommunityShareSearchNameActivity instance,
      Provider<PwdService> fourthProvider) {
    instance.shareService = fourthProvider.get();
  }
}
