/*
 * Dagger MembersInjector for CommunityShareActivity that sets recordPresenter, navigator,
 * bleConnectPresenter and apiService. The four providers are stored at construction and left
 * untouched until injectMembers. injectMembers checks for a null activity, then runs the static
 * setters in a fixed order. Each setter calls get() on its provider, so a provider that throws
 * stops injection partway, and the fields set before it keep their new values.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter3;

import com.beltabex.qrcloud.view.activity.property.CommunityShareActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

public final class CommunityShareActivityInjector implements MembersInjector<CommunityShareActivity> {
  /**
   * This provider supplies ShareRecordPresenter3, a type different from the ShareRecordPresenter4
   * that the time-search screens receive.
   */
  public final Provider<ShareRecordPresenter3> recordPresenterProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

  /**
   * The name and the type differ: this provider supplies a PwdService, and it goes into the
   * apiService field.
   */
  public final Provider<PwdService> apiServiceProvider;

  public CommunityShareActivityInjector(
      Provider<ShareRecordPresenter3> recordPresenterProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<PwdService> apiServiceProvider) {
    this.recordPresenterProvider = recordPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(CommunityShareActivity instance) {
    // Fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is recordPresenter, navigator, bleConnectPresenter, apiService. If a later
    // provider fails, the earlier fields are already assigned.
    injectRecordPresenter(instance, recordPresenterProvider);
    injectNavigator(instance, navigatorProvider);
    injectBleConnectPresenter(instance, bleConnectPresenterProvider);
    injectApiService(instance, apiServiceProvider);
  }

  /**
   * Returns a new injector on every call. The providers are stored but not queried until
   * injectMembers.
   */
  public static MembersInjector<CommunityShareActivity> create(
      Provider<ShareRecordPresenter3> recordPresenterProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<PwdService> apiServiceProvider) {
    return new CommunityShareActivityInjector(recordPresenterProvider, navigatorProvider, bleConnectPresenterProvider, apiServiceProvider);
  }

  public static void injectRecordPresenter(CommunityShareActivity instance,
      Provider<ShareRecordPresenter3> recordPresenterProvider) {
    instance.recordPresenter = recordPresenterProvider.get();
  }

  public static void injectNavigator(CommunityShareActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectBleConnectPresenter(CommunityShareActivity instance,
      Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  /**
   * Each injection asks the provider for a PwdService again rather than reusing an earlier one.
   */
  public static void injectApiService(CommunityShareActivity instance, Provider<PwdService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
