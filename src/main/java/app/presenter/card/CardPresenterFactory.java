package app.presenter.card;

import injector.MembersInjector;

import factory.Factory;

import factory.InjectionHelper;

import rcu.remote.AppInfoRepository;

import rcu.remote.CardRepository;

import provider.Provider;

/**
 * Each get() builds a new CardPresenter through its constructor, then runs the members injector so
 * cardRepository is set before the presenter is returned.
 */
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
    // The constructor providers are called first. After that membersInjector fills the @Inject
    // field, which stays null until then.
    return InjectionHelper.injectMembers(membersInjector, new CardPresenter(cardManagerProvider.get(), cardServiceProvider.get()));
  }

  public static Factory<CardPresenter> create(MembersInjector<CardPresenter> membersInjector, Provider<AppInfoRepository> cardManagerProvider, Provider<CardRepository> cardServiceProvider) {
    return new CardPresenterFactory(membersInjector, cardManagerProvider, cardServiceProvider);
  }
}
