/*
 * Dagger factory for AuthDoorPresenter. Each get() calls the repository provider, constructs a new
 * presenter with that value and runs member injection on it; create() only wraps the two
 * arguments.
 */
package app.injection2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.LockCardRepository;
import javax.inject.Provider;

public final class AuthDoorPresenter_Factory implements Factory<AuthDoorPresenter> {
    public final MembersInjector<AuthDoorPresenter> membersInjector;
    public final Provider<LockCardRepository> repositoryProvider;

    public AuthDoorPresenter_Factory(MembersInjector<AuthDoorPresenter> membersInjector,
            Provider<LockCardRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AuthDoorPresenter get() {
        // Member injection runs after the constructor has received the repository.
        return MembersInjectors.injectMembers(membersInjector, new AuthDoorPresenter(repositoryProvider.get()));
    }

    public static Factory<AuthDoorPresenter> create(MembersInjector<AuthDoorPresenter> membersInjector,
            Provider<LockCardRepository> repositoryProvider) {
        return new AuthDoorPresenter_Factory(membersInjector, repositoryProvider);
    }
}
