/*
 * Builds a BleDoorOpenPresenter on demand. It calls its constructor with a LockCardRepository and
 * an AppInfoRepository taken from the two providers, then runs the stored members injector on the
 * new object before handing it out. Nothing is cached, so each get() yields a separate presenter.
 */
package app.solrabex;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.AppInfoRepository;
import rcu.remote.LockCardRepository;
import javax.inject.Provider;

public final class BleDoorOpenPresenter_Factory implements Factory<BleDoorOpenPresenter> {
  public final MembersInjector<BleDoorOpenPresenter> membersInjector;
  /**
   * Its value becomes the LockCardRepository constructor argument.
   */
  public final Provider<LockCardRepository> dataProvider;
  /**
   * Its value becomes the AppInfoRepository constructor argument.
   */
  public final Provider<AppInfoRepository> configProvider;

  public BleDoorOpenPresenter_Factory(
      MembersInjector<BleDoorOpenPresenter> membersInjector,
      Provider<LockCardRepository> dataProvider,
      Provider<AppInfoRepository> configProvider) {
    this.membersInjector = membersInjector;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  /**
   * Every call builds a new presenter from fresh dataProvider.get() and configProvider.get()
   * results, then passes it with membersInjector to MembersInjectors.injectMembers and returns that result.
   */
  @Override
  public BleDoorOpenPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new BleDoorOpenPresenter(dataProvider.get(), configProvider.get()));
  }

  /**
   * Pairs with BleDoorOpenPresenter_MembersInjector.create(), whose result is meant to be passed
   * in as membersInjector.
   */
  public static Factory<BleDoorOpenPresenter> create(
      MembersInjector<BleDoorOpenPresenter> membersInjector,
      Provider<LockCardRepository> dataProvider,
      Provider<AppInfoRepository> configProvider) {
    return new BleDoorOpenPresenter_Factory(membersInjector, dataProvider, configProvider);
  }
}
