package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetTotalAndSingleRecordActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The one ActivityNavigator provider feeds the field named navigator.
 */
public final class CabinetTotalAndSingleRecordActivityInjector implements MembersInjector<CabinetTotalAndSingleRecordActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public CabinetTotalAndSingleRecordActivityInjector(Provider<ActivityNavigator> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CabinetTotalAndSingleRecordActivity instance) {
    // A null activity throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
  }

  public static MembersInjector<CabinetTotalAndSingleRecordActivity> create(Provider<ActivityNavigator> presenterProvider) {
    return new CabinetTotalAndSingleRecordActivityInjector(presenterProvider);
  }

  /**
   * Same assignment as injectMembers(), without the null guard.
   */
  public static void injectPresenter(CabinetTotalAndSingleRecordActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
