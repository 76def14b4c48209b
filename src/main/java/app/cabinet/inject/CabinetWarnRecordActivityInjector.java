/*
 * Fills the warnLogRepository field of a CabinetWarnRecordActivity from a RecordRepository
 * provider and its buildingRepository field from a CabinetApi provider. injectMembers sets both
 * after a null check, while the static methods set one each.
 */
package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetWarnRecordActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import rcu.remote.RecordRepository;
import javax.inject.Provider;

public final class CabinetWarnRecordActivityInjector implements MembersInjector<CabinetWarnRecordActivity> {
  public final Provider<RecordRepository> warnLogRepositoryProvider;
  public final Provider<CabinetApi> buildingRepositoryProvider;

  /**
   * The RecordRepository provider comes first here and in create. Both providers are stored
   * unchecked.
   */
  public CabinetWarnRecordActivityInjector(Provider<RecordRepository> warnLogRepositoryProvider, Provider<CabinetApi> buildingRepositoryProvider) {
    this.warnLogRepositoryProvider = warnLogRepositoryProvider;
    this.buildingRepositoryProvider = buildingRepositoryProvider;
  }

  @Override
  public void injectMembers(CabinetWarnRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // warnLogRepository is written first, so if its provider throws, buildingRepository keeps its
    // previous value.
    instance.warnLogRepository = warnLogRepositoryProvider.get();
    instance.buildingRepository = buildingRepositoryProvider.get();
  }

  public static MembersInjector<CabinetWarnRecordActivity> create(Provider<RecordRepository> warnLogRepositoryProvider, Provider<CabinetApi> buildingRepositoryProvider) {
    return new CabinetWarnRecordActivityInjector(warnLogRepositoryProvider, buildingRepositoryProvider);
  }

  /**
   * injectBuildingRepository writes buildingRepository and injectWarnLogRepository writes warnLogRepository; neither
   * guards against null.
   */
  public static void injectBuildingRepository(CabinetWarnRecordActivity instance, Provider<CabinetApi> buildingRepositoryProvider) {
    // With a null instance, buildingRepositoryProvider.get() runs before the write throws
    // NullPointerException.
    instance.buildingRepository = buildingRepositoryProvider.get();
  }

  public static void injectWarnLogRepository(CabinetWarnRecordActivity instance, Provider<RecordRepository> warnLogRepositoryProvider) {
    instance.warnLogRepository = warnLogRepositoryProvider.get();
  }
}
