package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetManageActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * repositoryProvider yields the ActivityNavigator for cabinetNavigator, and managerProvider yields
 * the CabinetApi for cabinetService.
 */
public final class CloudCabinetManageActivityInjector implements g_2<CloudCabinetManageActivity> {
  public final c_2<ActivityNavigator> repositoryProvider;
  public final c_2<CabinetApi> managerProvider;

  public CloudCabinetManageActivityInjector(c_2<ActivityNavigator> repositoryProvider, c_2<CabinetApi> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void a(CloudCabinetManageActivity instance) {
    // Null is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cabinetNavigator = repositoryProvider.get();
    instance.cabinetService = managerProvider.get();
  }

  public static g_2<CloudCabinetManageActivity> create(c_2<ActivityNavigator> repositoryProvider, c_2<CabinetApi> managerProvider) {
    return new CloudCabinetManageActivityInjector(repositoryProvider, managerProvider);
  }

  /**
   * Each helper writes one field and has no null check of its own.
   */
  public static void injectManager(CloudCabinetManageActivity instance, c_2<CabinetApi> manager) {
    instance.cabinetService = manager.get();
  }

  public static void injectRepository(CloudCabinetManageActivity instance, c_2<ActivityNavigator> repository) {
    instance.cabinetNavigator = repository.get();
  }
}
