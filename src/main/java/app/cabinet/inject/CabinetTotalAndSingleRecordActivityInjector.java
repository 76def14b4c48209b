package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetTotalAndSingleRecordActivity;
import gr.g_2;
import vr.c_2;

/**
 * The one ActivityNavigator provider feeds the field named presenter.
 */
public final class CabinetTotalAndSingleRecordActivityInjector implements g_2<CabinetTotalAndSingleRecordActivity> {
  public final c_2<ActivityNavigator> repositoryProvider;

  public CabinetTotalAndSingleRecordActivityInjector(c_2<ActivityNavigator> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void a(CabinetTotalAndSingleRecordActivity instance) {
    // A null activity throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = repositoryProvider.get();
  }

  public static g_2<CabinetTotalAndSingleRecordActivity> create(c_2<ActivityNavigator> repositoryProvider) {
    return new CabinetTotalAndSingleRecordActivityInjector(repositoryProvider);
  }

  /**
   * Same assignment as a(), without the null guard.
   */
  public static void injectRepository(CabinetTotalAndSingleRecordActivity instance, c_2<ActivityNavigator> repository) {
    instance.presenter = repository.get();
  }
}
