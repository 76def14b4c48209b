package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodPresenter;
import gr.g_2;
import hr.e_2;
import hr.j_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * e_2 for CabinetOpenMethodPresenter. The CabinetApi goes in through the constructor, and
 * membersInjector is applied to the built presenter afterwards.
 */
public final class CabinetOpenMethodPresenterFactory implements e_2<CabinetOpenMethodPresenter> {
    public final g_2<CabinetOpenMethodPresenter> membersInjector;
    public final c_2<CabinetApi> managerProvider;

    public CabinetOpenMethodPresenterFactory(g_2<CabinetOpenMethodPresenter> membersInjector, c_2<CabinetApi> managerProvider) {
        this.membersInjector = membersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public CabinetOpenMethodPresenter get() {
        // Every get() constructs a new presenter. The returned value is whatever j_2.b gives back
        // for membersInjector and that presenter.
        return j_2.b(this.membersInjector, new CabinetOpenMethodPresenter(this.managerProvider.get()));
    }

    public static e_2<CabinetOpenMethodPresenter> create(g_2<CabinetOpenMethodPresenter> membersInjector, c_2<CabinetApi> managerProvider) {
        return new CabinetOpenMethodPresenterFactory(membersInjector, managerProvider);
    }
}
