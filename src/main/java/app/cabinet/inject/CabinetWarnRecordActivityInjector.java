package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetWarnRecordActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import rcu.remote.RecordRepository;
import javax.inject.Provider;

/**
 * warnLogRepository comes from the RecordRepository provider. buildingRepository comes from the
 * CabinetApi provider.
 */
public final class CabinetWarnRecordActivityInjector implements MembersInjector<CabinetWarnRecordActivity> {
  public final Provider<RecordRepository> recordProvider;
  public final Provider<CabinetApi> managerProvider;

  public CabinetWarnRecordActivityInjector(Provider<RecordRepository> recordProvider, Provider<CabinetApi> managerProvider) {
    this.recordProvider = recordProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(CabinetWarnRecordActivity instance) {
    // A null activity throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.warnLogRepository = recordProvider.get();
    instance.buildingRepository = managerProvider.get();
  }

  public static MembersInjector<CabinetWarnRecordActivity> create(Provider<RecordRepository> recordProvider, Provider<CabinetApi> managerProvider) {
    return new CabinetWarnRecordActivityInjector(recordProvider, managerProvider);
  }

  /**
   * injectManager writes buildingRepository and injectRecord writes warnLogRepository; neither
   * guards against null.
   */
  public static void injectManager(CabinetWarnRecordActivity instance, Provider<CabinetApi> manager) {
    instance.buildingRepository = manager.get();
  }

  public static void injectRecord(CabinetWarnRecordActivity instance, Provider<RecordRepository> record) {
    instance.warnLogRepository = record.get();
  }
}
