/*
 * Dagger factory for CardViewPresenter. Every get() constructs a new presenter from the
 * AppInfoRepository and CardRepository providers and then applies the members injector, so
 * cardRepository is filled in before the presenter leaves this method. create builds the factory
 * from the injector and the two providers.
 */
package app.presenter.card;

import dagger.MembersInjector;

import dagger.internal.Factory;

import dagger.internal.MembersInjectors;

import rcu.remote.AppInfoRepository;

import rcu.remote.CardRepository;

import javax.inject.Provider;

public final class CardViewPresenterFactory implements Factory<CardViewPresenter> {
  public final MembersInjector<CardViewPresenter> membersInjector;

  public final Provider<AppInfoRepository> cardManagerProvider;

  public final Provider<CardRepository> cardServiceProvider;

  public CardViewPresenterFactory(MembersInjector<CardViewPresenter> membersInjector, Provider<AppInfoRepository> cardManagerProvider, Provider<CardRepository> cardServiceProvider) {
    this.membersInjector = membersInjector;
    this.cardManagerProvider = cardManagerProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public CardViewPresenter get() {
    // Providers are read in constructor-argument order. Field injection then runs on the new
    // object, and its result is returned.
    return MembersInjectors.injectMembers(membersInjector, new CardViewPresenter(cardManagerProvider.get(), cardServiceProvider.get()));
  }

  public static Factory<CardViewPresenter> create(MembersInjector<CardViewPresenter> membersInjector, Provider<AppInfoRepository> cardManagerProvider, Provider<CardRepository> cardServiceProvider) {
    return new CardViewPresenterFactory(membersInjector, cardManagerProvider, cardServiceProvider);
  }
}
