/*
 * Dagger factory that builds a BleLockPresenter3 with its no-argument constructor, then lets the
 * stored MembersInjector set the presenter's injected fields.
 */
package app.presenter;

/**
 * Each get call creates a new BleLockPresenter3. Nothing is cached.
 */
public final class BleLockPresenter3Factory implements dagger.internal.Factory<BleLockPresenter3> {
    public final dagger.MembersInjector<BleLockPresenter3> membersInjector;

    public BleLockPresenter3Factory(dagger.MembersInjector<BleLockPresenter3> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public BleLockPresenter3 get() {
        // Construction runs before field injection, so the presenter's constructor cannot rely on
        // any injected field.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new BleLockPresenter3());
    }

    public static dagger.internal.Factory<BleLockPresenter3> create(dagger.MembersInjector<BleLockPresenter3> membersInjector) {
        return new BleLockPresenter3Factory(membersInjector);
    }
}
