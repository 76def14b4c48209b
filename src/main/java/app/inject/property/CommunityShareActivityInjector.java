package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter3;

import com.beltabex.qrcloud.view.activity.property.CommunityShareActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills four fields of CommunityShareActivity: the share record presenter, the navigator, the BLE
 * connect presenter and the PwdService.
 */
public final class CommunityShareActivityInjector implements MembersInjector<CommunityShareActivity> {
  public final Provider<ShareRecordPresenter3> firstProvider;

  public final Provider<ActivityNavigator> secondProvider;

  public final Provider<BleConnectPresenter> thirdProvider;

  public final Provider<PwdService> fourthProvider;

  public CommunityShareActivityInjector(
      Provider<ShareRecordPresenter3> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<BleConnectPresenter> thirdProvider,
      Provider<PwdService> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public void injectMembers(CommunityShareActivity instance) {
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
  public static MembersInjector<CommunityShareActivity> create(
      Provider<ShareRecordPresenter3> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<BleConnectPresenter> thirdProvider,
      Provider<PwdService> fourthProvider) {
    return new CommunityShareActivityInjector(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static so a single field can be injected without an injector instance.
   */
  public static void injectFirst(CommunityShareActivity instance,
      Provider<ShareRecordPresenter3> firstProvider) {
    instance.recordPresenter = firstProvider.get();
  }

  public static void injectSecond(CommunityShareActivity instance,
      Provider<ActivityNavigator> secondProvider) {
    instance.navigator = secondProvider.get();
  }

  public static void injectThird(CommunityShareActivity instance,
      Provider<BleConnectPresenter> thirdProvider) {
    instance.bleConnectPresenter = thirdProvider.get();
  }

  public static void injectFourth(CommunityShareActivity instance, Provider<PwdService> fourthProvider) {
    instance.apiService = fourthProvider.get();
  }
}
