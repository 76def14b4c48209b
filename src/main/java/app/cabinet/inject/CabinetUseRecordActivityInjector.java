package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetUseRecordActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * repositoryProvider supplies the ActivityNavigator for navigator, and managerProvider supplies
 * the CabinetApi for cabinetService.
 */
public final class CabinetUseRecordActivityInjector implements g_2<CabinetUseRecordActivity> {
  public final c_2<ActivityNavigator> repositoryProvider;
  public final c_2<CabinetApi> managerProvider;

  public CabinetUseRecordActivityInjector(c_2<ActivityNavigator> repositoryProvider, c_2<CabinetApi> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void a(CabinetUseRecordActivity instance) {
    // Null is rejected before either get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = repositoryProvider.get();
    instance.cabinetService = managerProvider.get();
  }

  public static g_2<CabinetUseRecordActivity> create(c_2<ActivityNavigator> repositoryProvider, c_2<CabinetApi> managerProvider) {
    return new CabinetUseRecordActivityInjector(repositoryProvider, managerProvider);
  }

  /**
   * Static helpers each set one field and skip the null check.
   */
  public static void injectManager(CabinetUseRecordActivity instance, c_2<CabinetApi> manager) {
    instance.cabinetService = manager.get();
  }

  public static void injectRepository(CabinetUseRecordActivity instance, c_2<ActivityNavigator> repository) {
    instance.navigator = repository.get();
  }
}
