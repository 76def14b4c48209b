package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetBatchAddGridsActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

/**
 * Fills two fields from different sources: previewService from the RcuWifiAccessRepository
 * provider and saveService from the CabinetApi provider.
 */
public final class CabinetBatchAddGridsActivityInjector implements MembersInjector<CabinetBatchAddGridsActivity> {
  public final Provider<RcuWifiAccessRepository> serviceProvider;
  public final Provider<CabinetApi> managerProvider;

  public CabinetBatchAddGridsActivityInjector(Provider<RcuWifiAccessRepository> serviceProvider, Provider<CabinetApi> managerProvider) {
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(CabinetBatchAddGridsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are replaced on every call, so injecting twice overwrites the earlier values.
    instance.previewService = serviceProvider.get();
    instance.saveService = managerProvider.get();
  }

  public static MembersInjector<CabinetBatchAddGridsActivity> create(Provider<RcuWifiAccessRepository> serviceProvider, Provider<CabinetApi> managerProvider) {
    return new CabinetBatchAddGridsActivityInjector(serviceProvider, managerProvider);
  }

  /**
   * injectManager targets saveService and injectService targets previewService. The helper names
   * follow the provider, not the field.
   */
  public static void injectManager(CabinetBatchAddGridsActivity instance, Provider<CabinetApi> manager) {
    instance.saveService = manager.get();
  }

  public static void injectService(CabinetBatchAddGridsActivity instance, Provider<RcuWifiAccessRepository> service) {
    instance.previewService = service.get();
  }
}
