package app.gardavex;

import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.ScanLockMacActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Fills only the presenter field of ScanLockMacActivity, which receives an ActivityNavigator from
 * macProvider.
 */
public final class ScanLockMacActivityMembersInjector implements MembersInjector<ScanLockMacActivity> {
  public final Provider<ActivityNavigator> macProvider;

  public ScanLockMacActivityMembersInjector(Provider<ActivityNavigator> macProvider) {
    this.macProvider = macProvider;
  }

  @Override
  public void injectMembers(ScanLockMacActivity instance) {
    // A null target is rejected before macProvider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = macProvider.get();
  }

  public static MembersInjector<ScanLockMacActivity> create(
      Provider<ActivityNavigator> macProvider) {
    return new ScanLockMacActivityMembersInjector(macProvider);
  }

  /**
   * Sets presenter alone. A null instance fails on the field write.
   */
  public static void injectMac(ScanLockMacActivity instance,
      Provider<ActivityNavigator> macProvider) {
    instance.presenter = macProvider.get();
  }
}
