package app.gardavex;

import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.ScanLockMacActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Fills only the navigator field of ScanLockMacActivity, which receives an ActivityNavigator from
 * navigatorProvider.
 */
public final class ScanLockMacActivityMembersInjector implements MembersInjector<ScanLockMacActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public ScanLockMacActivityMembersInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ScanLockMacActivity instance) {
    // A null target is rejected before navigatorProvider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<ScanLockMacActivity> create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new ScanLockMacActivityMembersInjector(navigatorProvider);
  }

  /**
   * Sets navigator alone. A null instance fails on the field write.
   */
  public static void injectNavigator(ScanLockMacActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
