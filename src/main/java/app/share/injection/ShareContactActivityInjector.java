/*
 * Dagger member injector for ShareContactActivity. injectMembers() checks for null, then pulls one
 * object from each of the three providers into the matching field. The static helpers set one
 * field each without that check.
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import dagger.MembersInjector;

import rcu.remote.AppInfoRepository;

import javax.inject.Provider;

/**
 * Injects three fields of ShareContactActivity: navigator, appInfoRepository and
 * contactPicker, each fed by the provider of the matching type.
 */
public final class ShareContactActivityInjector implements MembersInjector<ShareContactActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * Typed ShareHelper; its result goes to the activity's contactPicker field.
   */
  public final Provider<ShareHelper> contactPickerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public ShareContactActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ShareHelper> contactPickerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.contactPickerProvider = contactPickerProvider;
  }

  // Injects every provided dependency into the activity's fields.
  @Override
  public void injectMembers(ShareContactActivity instance) {
    // Rejects a null activity before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.appInfoRepository = appInfoRepositoryProvider.get();
    instance.contactPicker = contactPickerProvider.get();
  }

  public static MembersInjector<ShareContactActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ShareHelper> contactPickerProvider) {
    // Arguments go through in constructor order: navigator, appInfoRepository, contactPicker.
    return new ShareContactActivityInjector(navigatorProvider, appInfoRepositoryProvider, contactPickerProvider);
  }

  /**
   * Skips the null check, so a null instance fails at the field assignment.
   */
  public static void injectAppInfoRepository(ShareContactActivity instance,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  public static void injectNavigator(ShareContactActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectContactPicker(ShareContactActivity instance,
      Provider<ShareHelper> contactPickerProvider) {
    instance.contactPicker = contactPickerProvider.get();
  }
}
