/*
 * Dagger factory for LockInfoPresenter: each get() builds a new presenter through its no-argument
 * constructor and then runs the members injector over it before returning it; create is the static
 * entry point.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LockInfoPresenterFactory implements Factory<LockInfoPresenter> {

    public final MembersInjector<LockInfoPresenter> membersInjector;

    public LockInfoPresenterFactory(MembersInjector<LockInfoPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<LockInfoPresenter> create(MembersInjector<LockInfoPresenter> membersInjector) {
        return new LockInfoPresenterFactory(membersInjector);
    }

    @Override
    public LockInfoPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new LockInfoPresenter());
    }
}
