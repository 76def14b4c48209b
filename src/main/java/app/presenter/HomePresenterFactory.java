/*
 * Dagger factory for RcuSwitchModePresenter: each get() call takes an RcuSwitchService from the
 * provider, builds a new presenter with it, runs the members injector on that presenter and
 * returns it.
 */
package app.presenter;

import rcu.remote.RcuSwitchService;

public final class HomePresenterFactory implements dagger.internal.Factory<RcuSwitchModePresenter> {
    public final dagger.MembersInjector<RcuSwitchModePresenter> membersInjector;
    public final javax.inject.Provider<RcuSwitchService> dependencyProvider;

    public HomePresenterFactory(dagger.MembersInjector<RcuSwitchModePresenter> membersInjector, javax.inject.Provider<RcuSwitchService> dependencyProvider2) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider2;
    }

    @Override
    public RcuSwitchModePresenter get() {
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new RcuSwitchModePresenter(this.dependencyProvider.get()));
    }

    /**
     * Only wraps the injector and the provider; no presenter or service is created until get()
     * runs.
     */
    public static dagger.internal.Factory<RcuSwitchModePresenter> create(dagger.MembersInjector<RcuSwitchModePresenter> membersInjector, javax.inject.Provider<RcuSwitchService> dependencyProvider2) {
        return new HomePresenterFactory(membersInjector, dependencyProvider2);
    }


}
