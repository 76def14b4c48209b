/*
 * Dagger factory that builds a CardFavoritePresenter around the FavoriteCardRepository from
 * dependencyProvider and applies member injection before returning it.
 */
package app.presenter;

import rcu.remote.FavoriteCardRepository;

public final class RecordPresenterFactory implements dagger.internal.Factory<CardFavoritePresenter> {
  public final dagger.MembersInjector<CardFavoritePresenter> membersInjector;
  public final javax.inject.Provider<FavoriteCardRepository> dependencyProvider;

  public RecordPresenterFactory(dagger.MembersInjector<CardFavoritePresenter> membersInjector, javax.inject.Provider<FavoriteCardRepository> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CardFavoritePresenter get() {
    // The presenter is constructed first, then passed with membersInjector to MembersInjectors.injectMembers, and that
    // result is returned.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new CardFavoritePresenter(dependencyProvider.get()));
  }

  /**
   * Static creator taking the injector and the repository provider.
   */
  public static dagger.internal.Factory<CardFavoritePresenter> create(dagger.MembersInjector<CardFavoritePresenter> membersInjector, javax.inject.Provider<FavoriteCardRepository> dependencyProvider) {
    return new RecordPresenterFactory(membersInjector, dependencyProvider);
  }
}
