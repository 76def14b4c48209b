package app.presenter;

import rcu.remote.FavoriteCardRepository;

/**
 * Factory for CardFavoritePresenter; each get() builds a new instance from the provider's
 * FavoriteCardRepository.
 */
public final class RecordPresenterFactory implements hr.e_2<CardFavoritePresenter> {
  public final gr.g_2<CardFavoritePresenter> membersInjector;
  public final vr.c_2<FavoriteCardRepository> dependencyProvider;

  public RecordPresenterFactory(gr.g_2<CardFavoritePresenter> membersInjector, vr.c_2<FavoriteCardRepository> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CardFavoritePresenter get() {
    // The presenter is constructed first, then passed with membersInjector to hr.j_2.b, and that
    // result is returned.
    return hr.j_2.b(membersInjector, new CardFavoritePresenter(dependencyProvider.get()));
  }

  public static hr.e_2<CardFavoritePresenter> create(gr.g_2<CardFavoritePresenter> membersInjector, vr.c_2<FavoriteCardRepository> dependencyProvider) {
    return new RecordPresenterFactory(membersInjector, dependencyProvider);
  }
}
