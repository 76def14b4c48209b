/*
 * Dagger members injector that fills CardViewPresenter.cardRepository from a DataRepository
 * provider after the presenter has been constructed. create wraps a provider, and
 * injectCardRepository writes the field directly without an injector or an explicit null check.
 */
package app.presenter.card;

import dagger.MembersInjector;

import app.data.DataRepository;

import javax.inject.Provider;

public final class CardViewPresenterMembersInjector implements MembersInjector<CardViewPresenter> {
  public final Provider<DataRepository> cardRepositoryProvider;

  public CardViewPresenterMembersInjector(Provider<DataRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  /**
   * A null presenter throws before the provider is read, and each call fetches the repository
   * once.
   */
  @Override
  public void injectMembers(CardViewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardRepository = cardRepositoryProvider.get();
  }

  public static MembersInjector<CardViewPresenter> create(Provider<DataRepository> cardRepositoryProvider) {
    return new CardViewPresenterMembersInjector(cardRepositoryProvider);
  }

  public static void injectCardRepository(CardViewPresenter instance, Provider<DataRepository> cardRepositoryProvider) {
    instance.cardRepository = cardRepositoryProvider.get();
  }
}
