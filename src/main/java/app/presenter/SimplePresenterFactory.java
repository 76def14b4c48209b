/*
 * Dagger factory for DoorLockConnectPresenter; its injected constructor takes no arguments, so get
 * only constructs it and applies member injection.
 */
package app.presenter;

public final class SimplePresenterFactory implements dagger.internal.Factory<DoorLockConnectPresenter> {

  public final dagger.MembersInjector<DoorLockConnectPresenter> membersInjector;


  public SimplePresenterFactory(dagger.MembersInjector<DoorLockConnectPresenter> membersInjector
  ) {
    this.membersInjector = membersInjector;
  }

  public static dagger.internal.Factory<DoorLockConnectPresenter> create(dagger.MembersInjector<DoorLockConnectPresenter> membersInjector
  ) {
    return new SimplePresenterFactory(membersInjector);
  }

  @Override
  public DoorLockConnectPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new DoorLockConnectPresenter()
    );
  }
}
