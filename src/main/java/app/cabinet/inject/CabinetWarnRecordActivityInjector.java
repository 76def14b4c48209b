package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetWarnRecordActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import rcu.remote.RecordRepository;
import vr.c_2;

/**
 * warnLogRepository comes from the RecordRepository provider. buildingRepository comes from the
 * CabinetApi provider.
 */
public final class CabinetWarnRecordActivityInjector implements g_2<CabinetWarnRecordActivity> {
  public final c_2<RecordRepository> recordProvider;
  public final c_2<CabinetApi> managerProvider;

  public CabinetWarnRecordActivityInjector(c_2<RecordRepository> recordProvider, c_2<CabinetApi> managerProvider) {
    this.recordProvider = recordProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void a(CabinetWarnRecordActivity instance) {
    // A null activity throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.warnLogRepository = recordProvider.get();
    instance.buildingRepository = managerProvider.get();
  }

  public static g_2<CabinetWarnRecordActivity> create(c_2<RecordRepository> recordProvider, c_2<CabinetApi> managerProvider) {
    return new CabinetWarnRecordActivityInjector(recordProvider, managerProvider);
  }

  /**
   * injectManager writes buildingRepository and injectRecord writes warnLogRepository; neither
   * guards against null.
   */
  public static void injectManager(CabinetWarnRecordActivity instance, c_2<CabinetApi> manager) {
    instance.buildingRepository = manager.get();
  }

  public static void injectRecord(CabinetWarnRecordActivity instance, c_2<RecordRepository> record) {
    instance.warnLogRepository = record.get();
  }
}
