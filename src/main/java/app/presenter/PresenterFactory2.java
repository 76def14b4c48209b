/*
 * Dagger factory for PowerSwitchPresenter: each get() calls the no-argument constructor and then
 * passes the new object to the members injector, so any injected dependencies must come through
 * that injector.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PresenterFactory2 implements Factory<PowerSwitchPresenter> {
  public final MembersInjector<PowerSwitchPresenter> membersInjector;

  public PresenterFactory2(MembersInjector<PowerSwitchPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<PowerSwitchPresenter> create(MembersInjector<PowerSwitchPresenter> membersInjector) {
    return new PresenterFactory2(membersInjector);
  }

  @Override
  public PowerSwitchPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new PowerSwitchPresenter());
  }
}
