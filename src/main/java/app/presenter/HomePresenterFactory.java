package app.presenter;

import rcu.remote.RcuSwitchService;

/**
 * Builds an RcuSwitchModePresenter around an RcuSwitchService.
 */
public final class HomePresenterFactory implements hr.e_2<RcuSwitchModePresenter> {
    public final gr.g_2<RcuSwitchModePresenter> membersInjector;
    public final vr.c_2<RcuSwitchService> dependencyProvider;

    public HomePresenterFactory(gr.g_2<RcuSwitchModePresenter> membersInjector, vr.c_2<RcuSwitchService> dependencyProvider2) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider2;
    }

    @Override
    public RcuSwitchModePresenter get() {
        // The provider is read on every call, so each get() builds a new presenter.
        return hr.j_2.b(this.membersInjector, new RcuSwitchModePresenter(this.dependencyProvider.get()));
    }

    public static hr.e_2<RcuSwitchModePresenter> create(gr.g_2<RcuSwitchModePresenter> membersInjector, vr.c_2<RcuSwitchService> dependencyProvider2) {
        return new HomePresenterFactory(membersInjector, dependencyProvider2);
    }


}
