/*
 * Dagger factory for OpenDoorPresenter. get() reads the card and helper providers and builds the
 * presenter through its injectable constructor. It then hands the presenter to the members
 * injector, so the field-injected data repository and cabinet API are set before the caller
 * receives it. Each call yields a new presenter.
 */
package app.injection2;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.LockCardRepository;
import javax.inject.Provider;

public final class OpenDoorPresenterFactory implements Factory<OpenDoorPresenter> {
    public static Factory<OpenDoorPresenter> create(MembersInjector<OpenDoorPresenter> membersInjector,
                                                    Provider<LockCardRepository> cardApiProvider,
                                                    Provider<AppInfoRepository> helperProvider) {
        return new OpenDoorPresenterFactory(membersInjector, cardApiProvider, helperProvider);
    }

    public final MembersInjector<OpenDoorPresenter> membersInjector;
    public final Provider<LockCardRepository> cardApiProvider;
    public final Provider<AppInfoRepository> helperProvider;

    public OpenDoorPresenterFactory(MembersInjector<OpenDoorPresenter> membersInjector,
                                    Provider<LockCardRepository> cardApiProvider,
                                    Provider<AppInfoRepository> helperProvider) {
        this.membersInjector = membersInjector;
        this.cardApiProvider = cardApiProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public OpenDoorPresenter get() {
        // Constructor arguments come first and field injection second; cardRepository is needed
        // later, when an online card fetch fails.
        return MembersInjectors.injectMembers(membersInjector, new OpenDoorPresenter(cardApiProvider.get(), helperProvider.get()));
    }
}
