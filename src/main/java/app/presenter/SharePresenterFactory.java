/*
 * Dagger Factory for SharePresenter. Each get() takes a CardRepository, a CommunityRepository2 and
 * a ShareRepository from their providers. It passes them to the constructor in that order and runs
 * the members injector on the new presenter.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;

public final class SharePresenterFactory implements Factory<SharePresenter> {
    public final MembersInjector<SharePresenter> membersInjector;
    public final Provider<CardRepository> firstServiceProvider;
    public final Provider<CommunityRepository2> secondServiceProvider;
    public final Provider<ShareRepository> thirdServiceProvider;

    public SharePresenterFactory(
            MembersInjector<SharePresenter> membersInjector,
            Provider<CardRepository> firstServiceProvider,
            Provider<CommunityRepository2> secondServiceProvider,
            Provider<ShareRepository> thirdServiceProvider) {
        this.membersInjector = membersInjector;
        this.firstServiceProvider = firstServiceProvider;
        this.secondServiceProvider = secondServiceProvider;
        this.thirdServiceProvider = thirdServiceProvider;
    }

    @Override
    public SharePresenter get() {
        // All three providers are asked on each call, so whether instances are shared between
        // presenters follows each provider's binding.
        return MembersInjectors.injectMembers(membersInjector, new SharePresenter(firstServiceProvider.get(), secondServiceProvider.get(), thirdServiceProvider.get()));
    }

    public static Factory<SharePresenter> create(
            MembersInjector<SharePresenter> membersInjector,
            Provider<CardRepository> firstServiceProvider,
            Provider<CommunityRepository2> secondServiceProvider,
            Provider<ShareRepository> thirdServiceProvider) {
        return new SharePresenterFactory(membersInjector, firstServiceProvider, secondServiceProvider, thirdServiceProvider);
    }
}
