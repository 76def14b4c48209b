package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetBatchAddGridsActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import remote.WifiElevatorRecordService;
import vr.c_2;

/**
 * Fills two fields from different sources: previewService from the WifiElevatorRecordService
 * provider and saveService from the CabinetApi provider.
 */
public final class CabinetBatchAddGridsActivityInjector implements g_2<CabinetBatchAddGridsActivity> {
  public final c_2<WifiElevatorRecordService> serviceProvider;
  public final c_2<CabinetApi> managerProvider;

  public CabinetBatchAddGridsActivityInjector(c_2<WifiElevatorRecordService> serviceProvider, c_2<CabinetApi> managerProvider) {
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void a(CabinetBatchAddGridsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are replaced on every call, so injecting twice overwrites the earlier values.
    instance.previewService = serviceProvider.get();
    instance.saveService = managerProvider.get();
  }

  public static g_2<CabinetBatchAddGridsActivity> create(c_2<WifiElevatorRecordService> serviceProvider, c_2<CabinetApi> managerProvider) {
    return new CabinetBatchAddGridsActivityInjector(serviceProvider, managerProvider);
  }

  /**
   * injectManager targets saveService and injectService targets previewService. The helper names
   * follow the provider, not the field.
   */
  public static void injectManager(CabinetBatchAddGridsActivity instance, c_2<CabinetApi> manager) {
    instance.saveService = manager.get();
  }

  public static void injectService(CabinetBatchAddGridsActivity instance, c_2<WifiElevatorRecordService> service) {
    instance.previewService = service.get();
  }
}
