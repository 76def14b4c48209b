package app.presenter;

import gr.g_2;
import hr.e_2;
import hr.j_2;

/**
 * Factory for BleLockPresenter, which takes no constructor dependencies.
 */
public final class EmptyModelFactory implements e_2<BleLockPresenter> {
    public final g_2<BleLockPresenter> provider;

    public EmptyModelFactory(g_2<BleLockPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public BleLockPresenter get() {
        // A new presenter is constructed on every get().
        return j_2.b(provider, new BleLockPresenter());
    }

    public static e_2<BleLockPresenter> create(g_2<BleLockPresenter> provider) {
        return new EmptyModelFactory(provider);
    }
}
