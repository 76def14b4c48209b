/*
 * Dagger factory for app.presenter.UserPresenter: each get() call takes an
 * rcu.remote.UserPresenter from the provider, passes it to the constructor, runs the members
 * injector on the new presenter and returns it.
 */
package app.presenter;

import rcu.remote.UserRepository;

public final class ResultPresenterFactory implements dagger.internal.Factory<UserPresenter> {
    public final dagger.MembersInjector<UserPresenter> membersInjector;
    public final javax.inject.Provider<rcu.remote.UserPresenter> dependencyProvider;

    public ResultPresenterFactory(dagger.MembersInjector<UserPresenter> membersInjector, javax.inject.Provider<rcu.remote.UserPresenter> dependencyProvider2) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider2;
    }

    @Override
    public UserPresenter get() {
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new UserPresenter(this.dependencyProvider.get()));
    }

    /**
     * Only wraps both arguments in a new factory; nothing is resolved until get() runs.
     */
    public static dagger.internal.Factory<UserPresenter> create(dagger.MembersInjector<UserPresenter> membersInjector, javax.inject.Provider<rcu.remote.UserPresenter> dependencyProvider2) {
        return new ResultPresenterFactory(membersInjector, dependencyProvider2);
    }


}
