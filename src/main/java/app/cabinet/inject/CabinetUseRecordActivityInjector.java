/*
 * Injects the navigator and cabinetApi fields of a CabinetUseRecordActivity. injectMembers checks
 * for null and then asks each provider once, while the two static methods set one field each and
 * skip the check.
 */
package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetUseRecordActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * navigatorProvider supplies the ActivityNavigator for navigator, and cabinetApiProvider supplies
 * the CabinetApi for cabinetApi.
 */
public final class CabinetUseRecordActivityInjector implements MembersInjector<CabinetUseRecordActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<CabinetApi> cabinetApiProvider;

  /**
   * Neither provider is checked, so a null one fails on its first get().
   */
  public CabinetUseRecordActivityInjector(Provider<ActivityNavigator> navigatorProvider, Provider<CabinetApi> cabinetApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cabinetApiProvider = cabinetApiProvider;
  }

  @Override
  public void injectMembers(CabinetUseRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigator goes first, so an exception from navigatorProvider leaves cabinetApi unset.
    instance.navigator = navigatorProvider.get();
    instance.cabinetApi = cabinetApiProvider.get();
  }

  public static MembersInjector<CabinetUseRecordActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<CabinetApi> cabinetApiProvider) {
    return new CabinetUseRecordActivityInjector(navigatorProvider, cabinetApiProvider);
  }

  /**
   * A null instance still lets cabinetApiProvider.get() run before the write throws
   * NullPointerException.
   */
  public static void injectCabinetApi(CabinetUseRecordActivity instance, Provider<CabinetApi> cabinetApiProvider) {
    instance.cabinetApi = cabinetApiProvider.get();
  }

  public static void injectNavigator(CabinetUseRecordActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
