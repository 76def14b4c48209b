package app.solrabex;

import gr.g_2;
import hr.e_2;
import hr.j_2;
import rcu.remote.AppInfoRepository;
import rcu.remote.LockCardRepository;
import vr.c_2;

public final class BleDoorOpenPresenter_Factory implements e_2<BleDoorOpenPresenter> {
  public final g_2<BleDoorOpenPresenter> membersInjector;
  public final c_2<LockCardRepository> dataProvider;
  public final c_2<AppInfoRepository> configProvider;

  public BleDoorOpenPresenter_Factory(
      g_2<BleDoorOpenPresenter> membersInjector,
      c_2<LockCardRepository> dataProvider,
      c_2<AppInfoRepository> configProvider) {
    this.membersInjector = membersInjector;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  /**
   * Every call builds a new presenter from fresh dataProvider.get() and configProvider.get()
   * results, then passes it with membersInjector to j_2.b and returns that result.
   */
  @Override
  public BleDoorOpenPresenter get() {
    return j_2.b(
        membersInjector, new BleDoorOpenPresenter(dataProvider.get(), configProvider.get()));
  }

  public static e_2<BleDoorOpenPresenter> create(
      g_2<BleDoorOpenPresenter> membersInjector,
      c_2<LockCardRepository> dataProvider,
      c_2<AppInfoRepository> configProvider) {
    return new BleDoorOpenPresenter_Factory(membersInjector, dataProvider, configProvider);
  }
}
