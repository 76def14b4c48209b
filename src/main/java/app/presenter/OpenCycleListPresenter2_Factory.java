/*
 * Dagger factory for OpenCycleListPresenter2. Each get takes a RoomAccessRepository and an
 * AppInfoRepository from their providers and passes them to the constructor in that order. It then
 * runs member injection on the new presenter. The static create method wraps the three
 * collaborators in a new factory.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.RoomAccessRepository;

/**
 * Builds OpenCycleListPresenter2 through its @Inject constructor.
 */
public final class OpenCycleListPresenter2_Factory implements Factory<OpenCycleListPresenter2> {
    private final MembersInjector<OpenCycleListPresenter2> membersInjector;
    private final Provider<RoomAccessRepository> repositoryProvider;
    private final Provider<AppInfoRepository> authorityProviderProvider;

    public OpenCycleListPresenter2_Factory(MembersInjector<OpenCycleListPresenter2> membersInjector, Provider<RoomAccessRepository> repositoryProvider, Provider<AppInfoRepository> authorityProviderProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.authorityProviderProvider = authorityProviderProvider;
    }

    @Override
    public OpenCycleListPresenter2 get() {
        // Both providers are asked on every call. injectMembers runs after construction, so
        // injected fields are not yet set while the constructor executes.
        return MembersInjectors.injectMembers(membersInjector, new OpenCycleListPresenter2(repositoryProvider.get(), authorityProviderProvider.get()));
    }

    public static Factory<OpenCycleListPresenter2> create(MembersInjector<OpenCycleListPresenter2> membersInjector, Provider<RoomAccessRepository> repositoryProvider, Provider<AppInfoRepository> authorityProviderProvider) {
        return new OpenCycleListPresenter2_Factory(membersInjector, repositoryProvider, authorityProviderProvider);
    }
}
