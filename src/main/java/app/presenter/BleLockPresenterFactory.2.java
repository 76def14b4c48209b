package app.presenter;

/**
 * Each get call creates a new BleLockPresenter. Nothing is cached.
 */
public final class BleLockPresenterFactory implements dagger.internal.Factory<BleLockPresenter> {
    public final dagger.MembersInjector<BleLockPresenter> membersInjector;

    public BleLockPresenterFactory(dagger.MembersInjector<BleLockPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public BleLockPresenter get() {
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new BleLockPresenter());
    }

    public static dagger.internal.Factory<BleLockPresenter> create(dagger.MembersInjector<BleLockPresenter> membersInjector) {
        return new BleLockPresenterFactory(membersInjector);
    }
}
