/*
 * Injects the previewService and saveService fields of a CabinetBatchAddGridsActivity, pulling one
 * value from each stored provider per injectMembers call. The two static methods each set a single
 * field without a null check.
 */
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
  public final Provider<RcuWifiAccessRepository> previewServiceProvider;
  public final Provider<CabinetApi> saveServiceProvider;

  /**
   * The preview provider is the first argument and the save provider the second. create takes them
   * in the same order, and both are stored unchecked.
   */
  public CabinetBatchAddGridsActivityInjector(Provider<RcuWifiAccessRepository> previewServiceProvider, Provider<CabinetApi> saveServiceProvider) {
    this.previewServiceProvider = previewServiceProvider;
    this.saveServiceProvider = saveServiceProvider;
  }

  @Override
  public void injectMembers(CabinetBatchAddGridsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // previewService is written before saveService, so a failing previewServiceProvider.get()
    // leaves saveService untouched.
    instance.previewService = previewServiceProvider.get();
    instance.saveService = saveServiceProvider.get();
  }

  public static MembersInjector<CabinetBatchAddGridsActivity> create(Provider<RcuWifiAccessRepository> previewServiceProvider, Provider<CabinetApi> saveServiceProvider) {
    return new CabinetBatchAddGridsActivityInjector(previewServiceProvider, saveServiceProvider);
  }

  /**
   * injectSaveService targets saveService and injectPreviewService targets previewService.
   */
  public static void injectSaveService(CabinetBatchAddGridsActivity instance, Provider<CabinetApi> saveServiceProvider) {
    instance.saveService = saveServiceProvider.get();
  }

  /**
   * For a null instance, previewServiceProvider.get() runs first and the NullPointerException
   * comes only at the field write.
   */
  public static void injectPreviewService(CabinetBatchAddGridsActivity instance, Provider<RcuWifiAccessRepository> previewServiceProvider) {
    instance.previewService = previewServiceProvider.get();
  }
}
