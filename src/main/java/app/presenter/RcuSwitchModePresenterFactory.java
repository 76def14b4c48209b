/*
 * Dagger factory for RcuSwitchModePresenter2. It keeps the members injector and the
 * RcuSwitchService provider passed to create, and on each get() builds a new presenter with a
 * service taken from the provider, then injects its members.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.RcuSwitchService;

public final class RcuSwitchModePresenterFactory implements Factory<RcuSwitchModePresenter2> {

    public final Provider<RcuSwitchService> provider;
    public final MembersInjector<RcuSwitchModePresenter2> membersInjector;

    public RcuSwitchModePresenterFactory(MembersInjector<RcuSwitchModePresenter2> membersInjector,
                                         Provider<RcuSwitchService> rcuRepository) {
        this.membersInjector = membersInjector;
        this.provider = rcuRepository;
    }

    public static Factory<RcuSwitchModePresenter2> create(MembersInjector<RcuSwitchModePresenter2> membersInjector,
                                                          Provider<RcuSwitchService> rcuRepository) {
        return new RcuSwitchModePresenterFactory(membersInjector, rcuRepository);

    }

    /**
     * The presenter receives its service through the constructor, so the provider is read before
     * member injection runs.
     */
    @Override
    public RcuSwitchModePresenter2 get() {
        return MembersInjectors.injectMembers(membersInjector, new RcuSwitchModePresenter2(provider.get()));
    }

}
