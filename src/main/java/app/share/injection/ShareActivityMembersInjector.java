/*
 * Dagger members injector that fills seven fields of ShareActivity, one per provider, built
 * through create or the constructor with the providers in declaration order. injectMembers rejects
 * a null instance, then calls every provider once in a fixed order. The static methods each set
 * one field and skip the null check.
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareActivity;

import app.presenter.CommunityCountPresenter;
import app.presenter.SharePresenter;
import dagger.MembersInjector;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import rcu.remote.AppInfoRepository;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

/**
 * Each provider fills the field it is named after.
 */
public final class ShareActivityMembersInjector implements MembersInjector<ShareActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;
  /**
   * A ShareHelper provider that fills the activity's contactPicker field.
   */
  public final Provider<ShareHelper> contactPickerProvider;
  public final Provider<SharePresenter> sharePresenterProvider;
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;
  public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;
  public final Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider;
  /**
   * Typed CommunityCountPresenter; it fills the activity's cardPresenter field.
   */
  public final Provider<CommunityCountPresenter> cardPresenterProvider;

  /**
   * Each argument is stored unchanged; no provider is checked for null, so a null one fails only
   * when injection calls it.
   */
  public ShareActivityMembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> contactPickerProvider, Provider<SharePresenter> sharePresenterProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider, Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider, Provider<CommunityCountPresenter> cardPresenterProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.contactPickerProvider = contactPickerProvider;
    this.sharePresenterProvider = sharePresenterProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
    this.rcuWifiAccessRepositoryProvider = rcuWifiAccessRepositoryProvider;
    this.cardPresenterProvider = cardPresenterProvider;
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // Checked first, so no provider runs for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Seven get() calls in field order; if one throws, the fields before it are already set and
    // the rest keep their old values.
    instance.navigator = navigatorProvider.get();
    instance.contactPicker = contactPickerProvider.get();
    // sharePresenter comes from sharePresenterProvider, and appInfoRepository on the next line
    // from appInfoRepositoryProvider.
    instance.sharePresenter = sharePresenterProvider.get();
    // The activity field named sharePresenterProvider is filled from appInfoRepositoryProvider, not from the
    // sharePresenterProvider provider.
    instance.appInfoRepository = appInfoRepositoryProvider.get();
    instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    instance.rcuWifiAccessRepository = rcuWifiAccessRepositoryProvider.get();
    // cardPresenter is set last, from the CommunityCountPresenter provider.
    instance.cardPresenter = cardPresenterProvider.get();
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<ShareActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> contactPickerProvider, Provider<SharePresenter> sharePresenterProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider, Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider, Provider<CommunityCountPresenter> cardPresenterProvider) {  
    return new ShareActivityMembersInjector(navigatorProvider, contactPickerProvider, sharePresenterProvider, appInfoRepositoryProvider, deviceRemoteRepositoryProvider, rcuWifiAccessRepositoryProvider, cardPresenterProvider);
  }

  /**
   * Static single-field setters call get() once each and do no null check on the instance.
   */
  public static void injectAppInfoRepository(ShareActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  /**
   * Sets cardPresenter from a CommunityCountPresenter provider.
   */
  public static void injectCardPresenter(ShareActivity instance, Provider<CommunityCountPresenter> cardPresenterProvider) {
    instance.cardPresenter = cardPresenterProvider.get();
  }

  /**
   * Sets the Wi-Fi access repository alone; the other fields keep their values.
   */
  public static void injectRcuWifiAccessRepository(ShareActivity instance, Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider) {
    instance.rcuWifiAccessRepository = rcuWifiAccessRepositoryProvider.get();
  }

  public static void injectNavigator(ShareActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Sets sharePresenter only; the count presenter is set by injectCardPresenter.
   */
  public static void injectSharePresenter(ShareActivity instance, Provider<SharePresenter> sharePresenterProvider) {
    instance.sharePresenter = sharePresenterProvider.get();
  }

  public static void injectDeviceRemoteRepository(ShareActivity instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
    instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
  }

  /**
   * Fills contactPicker with a ShareHelper.
   */
  public static void injectContactPicker(ShareActivity instance, Provider<ShareHelper> contactPickerProvider) {
    instance.contactPicker = contactPickerProvider.get();
  }
}
