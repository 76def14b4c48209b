package app.ble.cardread;

import gr.g_2;

import hr.e_2;
import hr.j_2;

public final class ReadCardPresenterFactory implements e_2<ReadCardPresenter> {
    public final g_2<ReadCardPresenter> presenterProvider;

    public ReadCardPresenterFactory(g_2<ReadCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReadCardPresenter get() {
        // Each call builds a new ReadCardPresenter and returns whatever j_2.b gives back for it.
        return j_2.b(presenterProvider, new ReadCardPresenter());
    }

    public static e_2<ReadCardPresenter> create(g_2<ReadCardPresenter> membersInjector) {
        return new ReadCardPresenterFactory(membersInjector);
    }
}
