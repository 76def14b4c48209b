/*
 * Dagger factory for QrpSharePresenter, built from four providers: CardRepository,
 * CommunityRepository2, PwdService and ShareRepository, in the constructor's parameter order. get
 * reads each provider once, constructs the presenter and then applies member injection, so whether
 * dependencies are shared between presenters depends on the providers.
 */
package app.presenter;

import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.PwdService;
import rcu.remote.ShareRepository;

public final class QuadPresenterFactory implements dagger.internal.Factory<QrpSharePresenter> {
  public final dagger.MembersInjector<QrpSharePresenter> membersInjector;
  public final javax.inject.Provider<CardRepository> firstProvider;
  public final javax.inject.Provider<CommunityRepository2> secondProvider;
  public final javax.inject.Provider<PwdService> thirdProvider;
  public final javax.inject.Provider<ShareRepository> fourthProvider;

  public QuadPresenterFactory(dagger.MembersInjector<QrpSharePresenter> membersInjector, javax.inject.Provider<CardRepository> firstProvider, javax.inject.Provider<CommunityRepository2> secondProvider, javax.inject.Provider<PwdService> thirdProvider, javax.inject.Provider<ShareRepository> fourthProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public QrpSharePresenter get() {
    // Each provider is read once per call, and the new presenter is passed with membersInjector to
    // MembersInjectors.injectMembers.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new QrpSharePresenter(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get()));
  }

  /**
   * Static creator taking the injector and the four providers in the same order as the
   * constructor.
   */
  public static dagger.internal.Factory<QrpSharePresenter> create(dagger.MembersInjector<QrpSharePresenter> membersInjector, javax.inject.Provider<CardRepository> firstProvider, javax.inject.Provider<CommunityRepository2> secondProvider, javax.inject.Provider<PwdService> thirdProvider, javax.inject.Provider<ShareRepository> fourthProvider) {
    return new QuadPresenterFactory(membersInjector, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }
}
