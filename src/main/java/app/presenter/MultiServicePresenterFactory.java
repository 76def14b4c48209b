/*
 * Supplies MultiServicePresenter instances through Dagger's Factory interface. It holds a members
 * injector and three service providers. Each get() asks every provider once, in the order first,
 * second, third, builds the presenter from the three results, and runs the members injector on it
 * through MembersInjectors.injectMembers before returning it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import service.AccountService;
import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;

/**
 * Builds a MultiServicePresenter from three providers whose order is fixed: AccountService, then
 * CommunityRepository2, then ShareRepository.
 */
public final class MultiServicePresenterFactory implements Factory<MultiServicePresenter> {
    public final MembersInjector<MultiServicePresenter> multiServicePresenterMembersInjector;
    /**
     * Provides the account service, passed as the presenter's first constructor argument.
     */
    public final Provider<AccountService> firstServiceProvider;
    /**
     * Provides the community repository, passed as the second constructor argument.
     */
    public final Provider<CommunityRepository2> secondServiceProvider;
    /**
     * Provides the share repository, passed as the third constructor argument.
     */
    public final Provider<ShareRepository> thirdServiceProvider;

    public MultiServicePresenterFactory(
            MembersInjector<MultiServicePresenter> multiServicePresenterMembersInjector,
            Provider<AccountService> firstServiceProvider,
            Provider<CommunityRepository2> secondServiceProvider,
            Provider<ShareRepository> thirdServiceProvider) {
        this.multiServicePresenterMembersInjector = multiServicePresenterMembersInjector;
        this.firstServiceProvider = firstServiceProvider;
        this.secondServiceProvider = secondServiceProvider;
        this.thirdServiceProvider = thirdServiceProvider;
    }

    @Override
    public MultiServicePresenter get() {
        // Each call asks all three providers afresh, so a new presenter shares services with
        // earlier ones only if a provider returns the same instance.
        return MembersInjectors.injectMembers(
                multiServicePresenterMembersInjector,
                new MultiServicePresenter(
                        firstServiceProvider.get(), secondServiceProvider.get(), thirdServiceProvider.get()));
    }

    /**
     * Static entry point that forwards the injector and the three providers unchanged, in
     * constructor order.
     */
    public static Factory<MultiServicePresenter> create(
            MembersInjector<MultiServicePresenter> multiServicePresenterMembersInjector,
            Provider<AccountService> firstServiceProvider,
            Provider<CommunityRepository2> secondServiceProvider,
            Provider<ShareRepository> thirdServiceProvider) {
        return new MultiServicePresenterFactory(
                multiServicePresenterMembersInjector,
                firstServiceProvider,
                secondServiceProvider,
                thirdServiceProvider);
    }
}
