/*
 * Dagger MembersInjector for the custom time-search share screen. It keeps four providers. After a
 * null check, injectMembers sets shareRecordPresenter, activityNavigator, bleConnectPresenter and
 * apiService in that order, each from a get() call made during injection. A provider that throws
 * ends injection at that point, so the fields already set keep their values.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter4;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeCustomActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

public final class CommunityShareSearchTimeCustomActivityInjector implements MembersInjector<CommunityShareSearchTimeCustomActivity> {
  /**
   * Supplies ShareRecordPresenter4 into the shareRecordPresenter field.
   */
  public final Provider<ShareRecordPresenter4> shareRecordPresenterProvider;

  /**
   * Named activityNavigator here, while the other share injectors use navigator. The setter writes
   * to a field of this name.
   */
  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

  /**
   * Supplies a PwdService, which goes into the apiService field.
   */
  public final Provider<PwdService> apiServiceProvider;

  public CommunityShareSearchTimeCustomActivityInjector(
      Provider<ShareRecordPresenter4> shareRecordPresenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<PwdService> apiServiceProvider) {
    this.shareRecordPresenterProvider = shareRecordPresenterProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(CommunityShareSearchTimeCustomActivity instance) {
    // No provider is called when the activity is null. The method throws first.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This order decides which fields are already filled if a provider fails partway through.
    injectShareRecordPresenter(instance, shareRecordPresenterProvider);
    injectActivityNavigator(instance, activityNavigatorProvider);
    injectBleConnectPresenter(instance, bleConnectPresenterProvider);
    injectApiService(instance, apiServiceProvider);
  }

  public static MembersInjector<CommunityShareSearchTimeCustomActivity> create(
      Provider<ShareRecordPresenter4> shareRecordPresenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<PwdService> apiServiceProvider) {
    // Returns a new injector per call; the providers are kept and queried only when injectMembers is called.
    return new CommunityShareSearchTimeCustomActivityInjector(shareRecordPresenterProvider, activityNavigatorProvider, bleConnectPresenterProvider, apiServiceProvider);
  }

  /**
   * Static setter that queries the provider on each call instead of holding a resolved value.
   */
  public static void injectShareRecordPresenter(CommunityShareSearchTimeCustomActivity instance,
      Provider<ShareRecordPresenter4> shareRecordPresenterProvider) {
    instance.shareRecordPresenter = shareRecordPresenterProvider.get();
  }

  public static void injectActivityNavigator(CommunityShareSearchTimeCustomActivity instance,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    instance.activityNavigator = activityNavigatorProvider.get();
  }

  public static void injectBleConnectPresenter(CommunityShareSearchTimeCustomActivity instance,
      Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  /**
   * The PwdService assigned here is whatever the provider returns at this moment, which may be
   * shared or new depending on its binding.
   */
  public static void injectApiService(CommunityShareSearchTimeCustomActivity instance,
      Provider<PwdService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
