/*
 * Dagger factory that builds BleLockPresenter2 with its no-argument constructor and then runs
 * member injection; it needs no dependency providers.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BleLockPresenterFactory implements Factory<BleLockPresenter2> {
    private final MembersInjector<BleLockPresenter2> membersInjector;

    public BleLockPresenterFactory(MembersInjector<BleLockPresenter2> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public BleLockPresenter2 get() {
        // Each call returns a new presenter, so instances are never shared by this factory.
        return MembersInjectors.injectMembers(
                membersInjector, new BleLockPresenter2());
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static Factory<BleLockPresenter2> create(
            MembersInjector<BleLockPresenter2> membersInjector) {
        return new BleLockPresenterFactory(membersInjector);
    }
}
