/*
 * Dagger factory for ManagementPresenter, which takes three repositories. Each get() pulls one
 * instance from each provider and passes them to the constructor in a fixed order, then runs
 * member injection on the new presenter. The static create helper takes the same arguments as the
 * constructor.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.DeviceRemoteRepository;

import javax.inject.Provider;

public final class ManagementPresenterFactory implements Factory<ManagementPresenter> {
    private final MembersInjector<ManagementPresenter> membersInjector;

    /**
     * The numbers follow the argument order used in get(): provider 0 fills the first constructor
     * argument, 1 the second and 2 the third.
     */
    private final Provider<CommunityRepository2> dependency0Provider;

    private final Provider<AppInfoRepository> dependency1Provider;

    private final Provider<DeviceRemoteRepository> dependency2Provider;

    public ManagementPresenterFactory(
            MembersInjector<ManagementPresenter> membersInjector,
            Provider<CommunityRepository2> dependency0Provider,
            Provider<AppInfoRepository> dependency1Provider,
            Provider<DeviceRemoteRepository> dependency2Provider) {
        this.membersInjector = membersInjector;
        this.dependency0Provider = dependency0Provider;
        this.dependency1Provider = dependency1Provider;
        this.dependency2Provider = dependency2Provider;
    }

    @Override
    public ManagementPresenter get() {
        // All three providers are called on every get(), so a new presenter is built each time
        // with whatever instances the providers hand out.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ManagementPresenter(
                        dependency0Provider.get(),
                        dependency1Provider.get(),
                        dependency2Provider.get()));
    }

    /**
     * Static helper taking the same four arguments, in the same order, as the constructor.
     */
    public static Factory<ManagementPresenter> create(
            MembersInjector<ManagementPresenter> membersInjector,
            Provider<CommunityRepository2> dependency0Provider,
            Provider<AppInfoRepository> dependency1Provider,
            Provider<DeviceRemoteRepository> dependency2Provider) {
        return new ManagementPresenterFactory(
                membersInjector, dependency0Provider, dependency1Provider, dependency2Provider);
    }
}
