/*
 * Builds OpenCycleTreePresenter objects for Dagger. On each get it takes a RoomAccessRepository
 * and an AppInfoRepository from their providers, in that constructor order, creates the presenter,
 * and then runs the members injector on it. The static create method binds the three collaborators
 * into a factory.
 */
package app.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.AppInfoRepository;
import rcu.remote.RoomAccessRepository;

public final class OpenCycleTreePresenter_Factory
        implements Factory<OpenCycleTreePresenter> {
    private final MembersInjector<OpenCycleTreePresenter> membersInjector;

    private final Provider<RoomAccessRepository> repositoryProvider;

    private final Provider<AppInfoRepository> sourceProvider;

    public OpenCycleTreePresenter_Factory(
            MembersInjector<OpenCycleTreePresenter> membersInjector,
            Provider<RoomAccessRepository> repositoryProvider,
            Provider<AppInfoRepository> sourceProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public OpenCycleTreePresenter get() {
        // The argument order has to match the presenter's constructor: the repository comes first
        // and the AppInfoRepository source second. Swapping them would not compile, because the
        // types differ.
        return MembersInjectors.injectMembers(
                membersInjector,
                new OpenCycleTreePresenter(repositoryProvider.get(), sourceProvider.get()));
    }

    public static Factory<OpenCycleTreePresenter> create(
            MembersInjector<OpenCycleTreePresenter> membersInjector,
            Provider<RoomAccessRepository> repositoryProvider,
            Provider<AppInfoRepository> sourceProvider) {
        return new OpenCycleTreePresenter_Factory(membersInjector, repositoryProvider, sourceProvider);
    }
}
