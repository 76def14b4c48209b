package app.presenter;

/**
 * Each get() creates a new presenter and returns what hr.j_2.b gives for it.
 */
public final class RcuManagePresenterFactory implements hr.e_2<RcuManagePresenter> {
  public final gr.g_2<RcuManagePresenter> membersInjector;

  public RcuManagePresenterFactory(gr.g_2<RcuManagePresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public RcuManagePresenter get() {
    return hr.j_2.b(membersInjector, new RcuManagePresenter());
  }

  public static hr.e_2<RcuManagePresenter> create(
      gr.g_2<RcuManagePresenter> membersInjector) {
    return new RcuManagePresenterFactory(membersInjector);
  }
}
