/*
 * Dagger MembersInjector for the name-search share screen. The constructor or create keeps four
 * providers. injectMembers first throws on a null activity, then fills four fields one after
 * another. Each value is fetched from its provider at the moment its setter runs, so if one
 * provider throws, the fields filled before it stay filled and the later ones stay unset.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPagePresenter;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchNameActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills presenter, navigator, bleConnectPresenter and shareService of
 * CommunityShareSearchNameActivity.
 */
public final class CommunityShareSearchNameActivityInjector implements MembersInjector<CommunityShareSearchNameActivity> {
  /**
   * Supplies ShareRecordPagePresenter, unlike the numbered presenter types used by the other share
   * screens.
   */
  public final Provider<ShareRecordPagePresenter> presenterProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

  /**
   * Supplies a PwdService, which lands in the activity's shareService field.
   */
  public final Provider<PwdService> shareServiceProvider;

  public CommunityShareSearchNameActivityInjector(
      Provider<ShareRecordPagePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<PwdService> shareServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    this.shareServiceProvider = shareServiceProvider;
  }

  @Override
  public void injectMembers(CommunityShareSearchNameActivity instance) {
    // Throws before any get() call, so a null activity never triggers a provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is presenter, navigator, bleConnectPresenter, shareService. This order decides
    // which fields are already set if a provider fails.
    injectPresenter(instance, presenterProvider);
    injectNavigator(instance, navigatorProvider);
    injectBleConnectPresenter(instance, bleConnectPresenterProvider);
    injectShareService(instance, shareServiceProvider);
  }

  public static MembersInjector<CommunityShareSearchNameActivity> create(
      Provider<ShareRecordPagePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<PwdService> shareServiceProvider) {
    // Returns a new injector per call; the providers are kept and queried only when injectMembers is called.
    return new CommunityShareSearchNameActivityInjector(presenterProvider, navigatorProvider, bleConnectPresenterProvider, shareServiceProvider);
  }

  /**
   * Static so other code can set the single field directly. It calls get() afresh on each
   * invocation.
   */
  public static void injectPresenter(CommunityShareSearchNameActivity instance,
      Provider<ShareRecordPagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(CommunityShareSearchNameActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectBleConnectPresenter(CommunityShareSearchNameActivity instance,
      Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  /**
   * Assigns the PwdService returned by the provider at this moment. Nothing is cached in the
   * injector between calls.
   */
  public static void injectShareService(CommunityShareSearchNameActivity instance,
      Provider<PwdService> shareServiceProvider) {
    instance.shareService = shareServiceProvider.get();
  }
}
