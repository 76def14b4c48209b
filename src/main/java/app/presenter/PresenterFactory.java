/*
 * Dagger factory that builds a CardAdPresenter on each get call. It passes the repository from the
 * provider to the constructor, then runs the members injector on the new instance before returning
 * it. create is a static shorthand for the constructor, and get makes a new instance every time.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;

public final class PresenterFactory implements Factory<CardAdPresenter> {
    public final MembersInjector<CardAdPresenter> membersInjector;

    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    public PresenterFactory(MembersInjector<CardAdPresenter> membersInjector, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    @Override
    public CardAdPresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector, new CardAdPresenter(appInfoRepositoryProvider.get()));
    }

    public static Factory<CardAdPresenter> create(MembersInjector<CardAdPresenter> membersInjector, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new PresenterFactory(membersInjector, appInfoRepositoryProvider);
    }
}
