package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetUseRecordActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * repositoryProvider supplies the ActivityNavigator for navigator, and managerProvider supplies
 * the CabinetApi for cabinetService.
 */
public final class CabinetUseRecordActivityInjector implements MembersInjector<CabinetUseRecordActivity> {
  public final Provider<ActivityNavigator> repositoryProvider;
  public final Provider<CabinetApi> managerProvider;

  public CabinetUseRecordActivityInjector(Provider<ActivityNavigator> repositoryProvider, Provider<CabinetApi> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(CabinetUseRecordActivity instance) {
    // Null is rejected before either get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = repositoryProvider.get();
    instance.cabinetApi = managerProvider.get();
  }

  public static MembersInjector<CabinetUseRecordActivity> create(Provider<ActivityNavigator> repositoryProvider, Provider<CabinetApi> managerProvider) {
    return new CabinetUseRecordActivityInjector(repositoryProvider, managerProvider);
  }

  /**
   * Static helpers each set one field and skip the null check.
   */
  public static void injectManager(CabinetUseRecordActivity instance, Provider<CabinetApi> manager) {
    instance.cabinetApi = manager.get();
  }

  public static void injectRepository(CabinetUseRecordActivity instance, Provider<ActivityNavigator> repository) {
    instance.navigator = repository.get();
  }
}
