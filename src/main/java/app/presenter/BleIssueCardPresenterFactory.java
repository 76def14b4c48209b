package app.presenter;

/**
 * Builds a BleIssueCardPresenter, which takes no constructor dependencies.
 */
public final class BleIssueCardPresenterFactory implements hr.e_2<BleIssueCardPresenter> {
    public final gr.g_2<BleIssueCardPresenter> membersInjector;

    public BleIssueCardPresenterFactory(gr.g_2<BleIssueCardPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static hr.e_2<BleIssueCardPresenter> create(gr.g_2<BleIssueCardPresenter> membersInjector) {
        return new BleIssueCardPresenterFactory(membersInjector);
    }

    @Override
    public BleIssueCardPresenter get() {
        // Each get() call creates a new presenter.
        return hr.j_2.b(this.membersInjector, new BleIssueCardPresenter());
    }


}
