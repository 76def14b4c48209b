/*
 * Dagger factory that supplies FunctionCardPresenter instances. Each get() asks the CardRepository
 * provider for a repository, passes it to a new presenter's constructor and then applies the
 * members injector to that presenter.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.CardRepository;

public final class LockPresenterFactory implements Factory<FunctionCardPresenter> {
    public final Provider<CardRepository> provider;
    public final MembersInjector<FunctionCardPresenter> membersInjector;

    public LockPresenterFactory(MembersInjector<FunctionCardPresenter> membersInjector, Provider<CardRepository> cardRepository) {
        this.membersInjector = membersInjector;
        this.provider = cardRepository;
    }

    public static Factory<FunctionCardPresenter> create(MembersInjector<FunctionCardPresenter> membersInjector, Provider<CardRepository> cardRepository) {
        return new LockPresenterFactory(membersInjector, cardRepository);
    }

    /**
     * provider.get() is called on each request, so whether presenters share a repository depends
     * on the provider's scope.
     */
    @Override
    public FunctionCardPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new FunctionCardPresenter(provider.get()));
    }

}
