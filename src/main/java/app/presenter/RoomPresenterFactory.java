/*
 * Dagger factory for CardFavoritePresenter2: each get() call takes a FavoriteCardRepository from
 * the provider, builds a new presenter with it, applies the members injector and returns the
 * injected presenter.
 */
package app.presenter;

import rcu.remote.FavoriteCardRepository;

public final class RoomPresenterFactory implements dagger.internal.Factory<CardFavoritePresenter2> {
    public final dagger.MembersInjector<CardFavoritePresenter2> membersInjector;
    public final javax.inject.Provider<FavoriteCardRepository> dependencyProvider;

    public RoomPresenterFactory(dagger.MembersInjector<CardFavoritePresenter2> membersInjector, javax.inject.Provider<FavoriteCardRepository> dependencyProvider2) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider2;
    }

    @Override
    public CardFavoritePresenter2 get() {
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new CardFavoritePresenter2(this.dependencyProvider.get()));
    }

    /**
     * Only stores the injector and provider in a new factory; no repository or presenter is
     * obtained until get() runs.
     */
    public static dagger.internal.Factory<CardFavoritePresenter2> create(dagger.MembersInjector<CardFavoritePresenter2> membersInjector, javax.inject.Provider<FavoriteCardRepository> dependencyProvider2) {
        return new RoomPresenterFactory(membersInjector, dependencyProvider2);
    }


}
