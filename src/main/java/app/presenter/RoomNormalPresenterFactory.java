package app.presenter;

/**
 * Each get() creates a new presenter and returns what hr.j_2.b gives for it.
 */
public final class RoomNormalPresenterFactory implements hr.e_2<RoomNormalPresenter> {
  public final gr.g_2<RoomNormalPresenter> membersInjector;

  public RoomNormalPresenterFactory(gr.g_2<RoomNormalPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public RoomNormalPresenter get() {
    return hr.j_2.b(membersInjector, new RoomNormalPresenter());
  }

  public static hr.e_2<RoomNormalPresenter> create(
      gr.g_2<RoomNormalPresenter> membersInjector) {
    return new RoomNormalPresenterFactory(membersInjector);
  }
}
