/*
 * Dagger factory for FavoritesPresenter: each get() asks the provider for a
 * FavoriteCardRepository, passes it to the constructor, and then runs member injection on the new
 * presenter.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.FavoriteCardRepository;

import javax.inject.Provider;

public final class FavoritesPresenterFactory implements Factory<FavoritesPresenter> {
    private final MembersInjector<FavoritesPresenter> membersInjector;

    /**
     * Read on every get(), so the provider's scope decides whether presenters share one
     * repository.
     */
    private final Provider<FavoriteCardRepository> dependencyProvider;

    public FavoritesPresenterFactory(
            MembersInjector<FavoritesPresenter> membersInjector,
            Provider<FavoriteCardRepository> dependencyProvider) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FavoritesPresenter get() {
        // A new presenter on every call; injection runs after construction.
        return MembersInjectors.injectMembers(
                membersInjector, new FavoritesPresenter(dependencyProvider.get()));
    }

    /**
     * Static helper that only wraps the constructor.
     */
    public static Factory<FavoritesPresenter> create(
            MembersInjector<FavoritesPresenter> membersInjector,
            Provider<FavoriteCardRepository> dependencyProvider) {
        return new FavoritesPresenterFactory(membersInjector, dependencyProvider);
    }
}
