/*
 * Fills the latticeAddHelper and latticeRepository fields of a CabinetDetailActivity.
 * injectMembers rejects a null activity and then sets both fields, while the two static methods
 * set one field each with no check.
 */
package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetDetailActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * latticeAddHelperProvider yields an ActivityNavigator, stored in latticeAddHelper. latticeRepositoryProvider
 * yields the CabinetApi, stored in latticeRepository.
 */
public final class CabinetDetailActivityInjector implements MembersInjector<CabinetDetailActivity> {
  public final Provider<ActivityNavigator> latticeAddHelperProvider;
  public final Provider<CabinetApi> latticeRepositoryProvider;

  /**
   * Providers are stored without checks, so a null provider fails only on its first get().
   */
  public CabinetDetailActivityInjector(Provider<ActivityNavigator> latticeAddHelperProvider, Provider<CabinetApi> latticeRepositoryProvider) {
    this.latticeAddHelperProvider = latticeAddHelperProvider;
    this.latticeRepositoryProvider = latticeRepositoryProvider;
  }

  @Override
  public void injectMembers(CabinetDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // latticeAddHelper is assigned first. If its provider throws, latticeRepository stays as it
    // was.
    instance.latticeAddHelper = latticeAddHelperProvider.get();
    instance.latticeRepository = latticeRepositoryProvider.get();
  }

  public static MembersInjector<CabinetDetailActivity> create(Provider<ActivityNavigator> latticeAddHelperProvider, Provider<CabinetApi> latticeRepositoryProvider) {
    return new CabinetDetailActivityInjector(latticeAddHelperProvider, latticeRepositoryProvider);
  }

  /**
   * There is no null guard here: latticeRepositoryProvider.get() runs before a null instance
   * raises NullPointerException on the write.
   */
  public static void injectLatticeRepository(CabinetDetailActivity instance, Provider<CabinetApi> latticeRepositoryProvider) {
    instance.latticeRepository = latticeRepositoryProvider.get();
  }

  public static void injectLatticeAddHelper(CabinetDetailActivity instance, Provider<ActivityNavigator> latticeAddHelperProvider) {
    instance.latticeAddHelper = latticeAddHelperProvider.get();
  }
}
