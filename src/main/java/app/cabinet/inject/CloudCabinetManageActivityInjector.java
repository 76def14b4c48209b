package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetManageActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * repositoryProvider yields the ActivityNavigator for cabinetNavigator, and managerProvider yields
 * the CabinetApi for cabinetService.
 */
public final class CloudCabinetManageActivityInjector implements MembersInjector<CloudCabinetManageActivity> {
  public final Provider<ActivityNavigator> repositoryProvider;
  public final Provider<CabinetApi> managerProvider;

  public CloudCabinetManageActivityInjector(Provider<ActivityNavigator> repositoryProvider, Provider<CabinetApi> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(CloudCabinetManageActivity instance) {
    // Null is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cabinetNavigator = repositoryProvider.get();
    instance.cabinetService = managerProvider.get();
  }

  public static MembersInjector<CloudCabinetManageActivity> create(Provider<ActivityNavigator> repositoryProvider, Provider<CabinetApi> managerProvider) {
    return new CloudCabinetManageActivityInjector(repositoryProvider, managerProvider);
  }

  /**
   * Each helper writes one field and has no null check of its own.
   */
  public static void injectManager(CloudCabinetManageActivity instance, Provider<CabinetApi> manager) {
    instance.cabinetService = manager.get();
  }

  public static void injectRepository(CloudCabinetManageActivity instance, Provider<ActivityNavigator> repository) {
    instance.cabinetNavigator = repository.get();
  }
}
