package app.presenter;

/**
 * Each get call creates a new BleLockPresenter. Nothing is cached.
 */
public final class BleLockPresenterFactory implements hr.e_2<BleLockPresenter> {
    public final gr.g_2<BleLockPresenter> membersInjector;

    public BleLockPresenterFactory(gr.g_2<BleLockPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public BleLockPresenter get() {
        return hr.j_2.b(membersInjector, new BleLockPresenter());
    }

    public static hr.e_2<BleLockPresenter> create(gr.g_2<BleLockPresenter> membersInjector) {
        return new BleLockPresenterFactory(membersInjector);
    }
}
