package app.presenter;

import rcu.remote.FavoriteCardRepository;

/**
 * Builds a CardFavoritePresenter2 around a FavoriteCardRepository.
 */
public final class RoomPresenterFactory implements hr.e_2<CardFavoritePresenter2> {
    public final gr.g_2<CardFavoritePresenter2> membersInjector;
    public final vr.c_2<FavoriteCardRepository> dependencyProvider;

    public RoomPresenterFactory(gr.g_2<CardFavoritePresenter2> membersInjector, vr.c_2<FavoriteCardRepository> dependencyProvider2) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider2;
    }

    @Override
    public CardFavoritePresenter2 get() {
        // The provider is read on every call, so each get() returns a new presenter.
        return hr.j_2.b(this.membersInjector, new CardFavoritePresenter2(this.dependencyProvider.get()));
    }

    public static hr.e_2<CardFavoritePresenter2> create(gr.g_2<CardFavoritePresenter2> membersInjector, vr.c_2<FavoriteCardRepository> dependencyProvider2) {
        return new RoomPresenterFactory(membersInjector, dependencyProvider2);
    }


}
