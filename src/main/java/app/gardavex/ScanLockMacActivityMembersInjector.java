package app.gardavex;

import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.ScanLockMacActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Fills only the navigator field of ScanLockMacActivity, which receives an ActivityNavigator from
 * presenterProvider.
 */
public final class ScanLockMacActivityMembersInjector implements MembersInjector<ScanLockMacActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public ScanLockMacActivityMembersInjector(Provider<ActivityNavigator> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScanLockMacActivity instance) {
    // A null target is rejected before presenterProvider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
  }

  public static MembersInjector<ScanLockMacActivity> create(
      Provider<ActivityNavigator> presenterProvider) {
    return new ScanLockMacActivityMembersInjector(presenterProvider);
  }

  /**
   * Sets navigator alone. A null instance fails on the field write.
   */
  public static void injectPresenter(ScanLockMacActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
