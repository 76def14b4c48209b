/*
 * Sets the repository field of a LockFlagCache from a Provider, calling get() on it for each
 * injection; create returns a new injector around a given provider.
 */
package app.cache;

import dagger.MembersInjector;
import rcu.remote.DeviceRemoteRepository;
import javax.inject.Provider;

public final class LockFlagCacheInjector implements MembersInjector<LockFlagCache> {
    public final Provider<DeviceRemoteRepository> repositoryProvider;

    public LockFlagCacheInjector(Provider<DeviceRemoteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(LockFlagCache instance) {
        // A null target fails with NullPointerException, while the static injectRepository below
        // has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.repository = this.repositoryProvider.get();
        }
    }

    public static MembersInjector<LockFlagCache> create(Provider<DeviceRemoteRepository> repositoryProvider) {
        return new LockFlagCacheInjector(repositoryProvider);
    }

    public static void injectRepository(LockFlagCache instance, Provider<DeviceRemoteRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
