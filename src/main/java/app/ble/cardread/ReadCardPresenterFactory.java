/*
 * Dagger factory for ReadCardPresenter. On each get() it builds a presenter with the no-argument
 * constructor and passes it through the stored MembersInjector; create only wraps that injector.
 */
package app.ble.cardread;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReadCardPresenterFactory implements Factory<ReadCardPresenter> {
    /**
     * Despite its name this is a MembersInjector, not a Provider; get() uses it on every new
     * presenter.
     */
    public final MembersInjector<ReadCardPresenter> presenterProvider;

    public ReadCardPresenterFactory(MembersInjector<ReadCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReadCardPresenter get() {
        // Each call builds a new ReadCardPresenter and returns whatever MembersInjectors.injectMembers gives back for it.
        return MembersInjectors.injectMembers(presenterProvider, new ReadCardPresenter());
    }

    public static Factory<ReadCardPresenter> create(MembersInjector<ReadCardPresenter> membersInjector) {
        return new ReadCardPresenterFactory(membersInjector);
    }
}
