package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetDetailActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * repositoryProvider yields an ActivityNavigator, stored in latticeAddHelper. managerProvider
 * yields the CabinetApi, stored in latticeRepository.
 */
public final class CabinetDetailActivityInjector implements MembersInjector<CabinetDetailActivity> {
  public final Provider<ActivityNavigator> repositoryProvider;
  public final Provider<CabinetApi> managerProvider;

  public CabinetDetailActivityInjector(Provider<ActivityNavigator> repositoryProvider, Provider<CabinetApi> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(CabinetDetailActivity instance) {
    // A null activity throws before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.latticeAddHelper = repositoryProvider.get();
    instance.latticeRepository = managerProvider.get();
  }

  public static MembersInjector<CabinetDetailActivity> create(Provider<ActivityNavigator> repositoryProvider, Provider<CabinetApi> managerProvider) {
    return new CabinetDetailActivityInjector(repositoryProvider, managerProvider);
  }

  /**
   * Each static helper writes exactly one of the two fields and skips the null check.
   */
  public static void injectManager(CabinetDetailActivity instance, Provider<CabinetApi> manager) {
    instance.latticeRepository = manager.get();
  }

  public static void injectRepository(CabinetDetailActivity instance, Provider<ActivityNavigator> repository) {
    instance.latticeAddHelper = repository.get();
  }
}
