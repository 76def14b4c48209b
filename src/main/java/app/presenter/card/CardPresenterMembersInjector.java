/*
 * Dagger members injector that sets CardPresenter.cardRepository from a DataRepository provider
 * once the presenter is built. The static injectCardRepository does the same write without an
 * injector instance.
 */
package app.presenter.card;

import dagger.MembersInjector;

import app.data.DataRepository;

import javax.inject.Provider;

public final class CardPresenterMembersInjector implements MembersInjector<CardPresenter> {
  public final Provider<DataRepository> cardRepositoryProvider;

  public CardPresenterMembersInjector(Provider<DataRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  /**
   * Throws on null before reading the provider, and calls get() once per call, so each injection
   * overwrites the field.
   */
  @Override
  public void injectMembers(CardPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardRepository = cardRepositoryProvider.get();
  }

  public static MembersInjector<CardPresenter> create(Provider<DataRepository> cardRepositoryProvider) {
    return new CardPresenterMembersInjector(cardRepositoryProvider);
  }

  public static void injectCardRepository(CardPresenter instance, Provider<DataRepository> cardRepositoryProvider) {
    instance.cardRepository = cardRepositoryProvider.get();
  }
}
