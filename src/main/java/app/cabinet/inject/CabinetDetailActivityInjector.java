package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetDetailActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * repositoryProvider yields an ActivityNavigator, stored in latticeAddHelper. managerProvider
 * yields the CabinetApi, stored in latticeRepository.
 */
public final class CabinetDetailActivityInjector implements g_2<CabinetDetailActivity> {
  public final c_2<ActivityNavigator> repositoryProvider;
  public final c_2<CabinetApi> managerProvider;

  public CabinetDetailActivityInjector(c_2<ActivityNavigator> repositoryProvider, c_2<CabinetApi> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void a(CabinetDetailActivity instance) {
    // A null activity throws before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.latticeAddHelper = repositoryProvider.get();
    instance.latticeRepository = managerProvider.get();
  }

  public static g_2<CabinetDetailActivity> create(c_2<ActivityNavigator> repositoryProvider, c_2<CabinetApi> managerProvider) {
    return new CabinetDetailActivityInjector(repositoryProvider, managerProvider);
  }

  /**
   * Each static helper writes exactly one of the two fields and skips the null check.
   */
  public static void injectManager(CabinetDetailActivity instance, c_2<CabinetApi> manager) {
    instance.latticeRepository = manager.get();
  }

  public static void injectRepository(CabinetDetailActivity instance, c_2<ActivityNavigator> repository) {
    instance.latticeAddHelper = repository.get();
  }
}
