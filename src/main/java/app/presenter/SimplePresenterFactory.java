package app.presenter;

/**
 * DoorLockConnectPresenter takes no constructor arguments, so membersInjector is the only field
 * held.
 */
public final class SimplePresenterFactory implements hr.e_2<DoorLockConnectPresenter> {

  public final gr.g_2<DoorLockConnectPresenter> membersInjector;


  public SimplePresenterFactory(gr.g_2<DoorLockConnectPresenter> membersInjector
  ) {
    this.membersInjector = membersInjector;
  }

  public static hr.e_2<DoorLockConnectPresenter> create(gr.g_2<DoorLockConnectPresenter> membersInjector
  ) {
    return new SimplePresenterFactory(membersInjector);
  }

  @Override
  public DoorLockConnectPresenter get() {
    return hr.j_2.b(membersInjector, new DoorLockConnectPresenter()
    );
  }
}
