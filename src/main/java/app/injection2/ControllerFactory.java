/*
 * Dagger factory for QrpDoorBlePresenter. Each get() call reads a fresh value from the card and
 * helper providers and passes both to the constructor. It then runs the members injector on the
 * new instance before returning it, so field injection always happens after construction.
 */
package app.injection2;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.LockCardRepository;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<QrpDoorBlePresenter> {
  /**
   * Only wraps the three arguments; no provider is read until get() runs.
   */
  public static Factory<QrpDoorBlePresenter> create(MembersInjector<QrpDoorBlePresenter> membersInjector, Provider<LockCardRepository> cardApiProvider, Provider<AppInfoRepository> helperProvider) {
    return new ControllerFactory(membersInjector, cardApiProvider, helperProvider);
  }

  public final MembersInjector<QrpDoorBlePresenter> membersInjector;
  public final Provider<LockCardRepository> cardApiProvider;
  public final Provider<AppInfoRepository> helperProvider;

  public ControllerFactory(MembersInjector<QrpDoorBlePresenter> membersInjector, Provider<LockCardRepository> cardApiProvider, Provider<AppInfoRepository> helperProvider) {
    this.membersInjector = membersInjector;
    this.cardApiProvider = cardApiProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public QrpDoorBlePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new QrpDoorBlePresenter(cardApiProvider.get(), helperProvider.get()));
  }

}
