/*
 * Dagger factory for CardPresenter. Each get() builds a new instance from the two constructor
 * providers, then runs the members injector on it so cardRepository is set before the presenter is
 * returned. create is the static entry that wires the three pieces into a factory.
 */
package app.presenter.card;

import dagger.MembersInjector;

import dagger.internal.Factory;

import dagger.internal.MembersInjectors;

import rcu.remote.AppInfoRepository;

import rcu.remote.CardRepository;

import javax.inject.Provider;

public final class CardPresenterFactory implements Factory<CardPresenter> {
  public final MembersInjector<CardPresenter> membersInjector;

  public final Provider<AppInfoRepository> cardManagerProvider;

  public final Provider<CardRepository> cardServiceProvider;

  public CardPresenterFactory(MembersInjector<CardPresenter> membersInjector, Provider<AppInfoRepository> cardManagerProvider, Provider<CardRepository> cardServiceProvider) {
    this.membersInjector = membersInjector;
    this.cardManagerProvider = cardManagerProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public CardPresenter get() {
    // Constructor arguments are resolved first, AppInfoRepository then CardRepository, and field
    // injection follows on the built object.
    return MembersInjectors.injectMembers(membersInjector, new CardPresenter(cardManagerProvider.get(), cardServiceProvider.get()));
  }

  public static Factory<CardPresenter> create(MembersInjector<CardPresenter> membersInjector, Provider<AppInfoRepository> cardManagerProvider, Provider<CardRepository> cardServiceProvider) {
    return new CardPresenterFactory(membersInjector, cardManagerProvider, cardServiceProvider);
  }
}
