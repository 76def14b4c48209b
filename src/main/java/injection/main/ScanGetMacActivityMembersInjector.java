/*
 * Populates shareHelper, albumPicker, imageSelector and agencyService on a ScanGetMacActivity. The
 * three providers stay unread until injectMembers. That method takes shareHelper first, then two
 * navigator values, then agencyService. The static setters each fill one field from a provider the
 * caller supplies, so partial injection works without the stored providers.
 */
package injection.main;

import com.beltabex.qrcloud.view.activity.main.ScanGetMacActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.UserPresenter;

/**
 * Three providers fill four fields, because navigatorProvider supplies both albumPicker and
 * imageSelector.
 */
public final class ScanGetMacActivityMembersInjector implements MembersInjector<ScanGetMacActivity> {
  public final Provider<ShareHelper> shareHelperProvider;
  public final Provider<ActivityNavigator> navigatorProvider;
  /**
   * Supplies the UserPresenter stored in agencyService.
   */
  public final Provider<UserPresenter> agencyServiceProvider;

  public ScanGetMacActivityMembersInjector(Provider<ShareHelper> shareHelperProvider, Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> agencyServiceProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.agencyServiceProvider = agencyServiceProvider;
  }

  @Override
  public void injectMembers(ScanGetMacActivity instance) {
    // Null is rejected before shareHelperProvider or any other provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shareHelper = shareHelperProvider.get();
    // navigatorProvider is called twice. Whether albumPicker and imageSelector end up as one
    // instance depends on that provider's scope.
    instance.albumPicker = navigatorProvider.get();
    instance.imageSelector = navigatorProvider.get();
    instance.agencyService = agencyServiceProvider.get();
  }

  /**
   * Holds the three providers as given; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ScanGetMacActivity> create(Provider<ShareHelper> shareHelperProvider, Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> agencyServiceProvider) {
    return new ScanGetMacActivityMembersInjector(shareHelperProvider, navigatorProvider, agencyServiceProvider);
  }

  /**
   * imageSelector and albumPicker have separate setters. Set both to match what injectMembers
   * does.
   */
  public static void injectImageSelector(ScanGetMacActivity instance, Provider<ActivityNavigator> imageSelectorProvider) {
    instance.imageSelector = imageSelectorProvider.get();
  }

  /**
   * Sets agencyService from a UserPresenter provider and leaves the other three fields unchanged.
   */
  public static void injectAgencyService(ScanGetMacActivity instance, Provider<UserPresenter> agencyServiceProvider) {
    instance.agencyService = agencyServiceProvider.get();
  }

  /**
   * Sets albumPicker only, reading its provider once.
   */
  public static void injectAlbumPicker(ScanGetMacActivity instance, Provider<ActivityNavigator> albumPickerProvider) {
    instance.albumPicker = albumPickerProvider.get();
  }

  /**
   * Sets shareHelper only, from the provider passed in.
   */
  public static void injectShareHelper(ScanGetMacActivity instance, Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
