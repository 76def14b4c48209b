/*
 * Sets the navigator field of a CabinetTotalAndSingleRecordActivity from an ActivityNavigator
 * provider, via injectMembers or the static injectNavigator.
 */
package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetTotalAndSingleRecordActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The one ActivityNavigator provider feeds the field named navigator.
 */
public final class CabinetTotalAndSingleRecordActivityInjector implements MembersInjector<CabinetTotalAndSingleRecordActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The provider is stored as given, without a null check.
   */
  public CabinetTotalAndSingleRecordActivityInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(CabinetTotalAndSingleRecordActivity instance) {
    // A null activity is refused before navigatorProvider.get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<CabinetTotalAndSingleRecordActivity> create(Provider<ActivityNavigator> navigatorProvider) {
    return new CabinetTotalAndSingleRecordActivityInjector(navigatorProvider);
  }

  /**
   * Same assignment as injectMembers(), without the null guard.
   */
  public static void injectNavigator(CabinetTotalAndSingleRecordActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    // Here a null instance throws only after navigatorProvider.get() has run.
    instance.navigator = navigatorProvider.get();
  }
}
