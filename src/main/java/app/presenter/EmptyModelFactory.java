/*
 * Dagger factory that builds a BleLockPresenter with its no-argument constructor, then runs the
 * supplied members injector on it, returning a newly built, field-injected presenter from each get
 * call.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmptyModelFactory implements Factory<BleLockPresenter> {
    public final MembersInjector<BleLockPresenter> provider;

    public EmptyModelFactory(MembersInjector<BleLockPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public BleLockPresenter get() {
        return MembersInjectors.injectMembers(provider, new BleLockPresenter());
    }

    public static Factory<BleLockPresenter> create(MembersInjector<BleLockPresenter> provider) {
        return new EmptyModelFactory(provider);
    }
}
