/*
 * Dagger Factory for CommunityCountPresenter. Each get() builds a new presenter from a
 * CommunityRepository taken from the provider, then runs the members injector on it before
 * returning it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.CommunityRepository;

public final class CommunityCountPresenterFactory implements Factory<CommunityCountPresenter> {
    public final MembersInjector<CommunityCountPresenter> membersInjector;
    public final Provider<CommunityRepository> serviceProvider;

    public CommunityCountPresenterFactory(
            MembersInjector<CommunityCountPresenter> membersInjector,
            Provider<CommunityRepository> serviceProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CommunityCountPresenter get() {
        // The provider is asked on every get(), so whether presenters share one repository depends
        // on how that provider is bound.
        return MembersInjectors.injectMembers(membersInjector, new CommunityCountPresenter(serviceProvider.get()));
    }

    public static Factory<CommunityCountPresenter> create(
            MembersInjector<CommunityCountPresenter> membersInjector,
            Provider<CommunityRepository> serviceProvider) {
        return new CommunityCountPresenterFactory(membersInjector, serviceProvider);
    }
}
