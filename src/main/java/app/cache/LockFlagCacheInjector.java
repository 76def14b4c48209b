package app.cache;

import gr.g_2;
import rcu.remote.DeviceRemoteRepository;
import vr.c_2;

/**
 * Member injector that fills LockFlagCache.repository from the provider.
 */
public final class LockFlagCacheInjector implements g_2<LockFlagCache> {
    public final c_2<DeviceRemoteRepository> repositoryProvider;

    public LockFlagCacheInjector(c_2<DeviceRemoteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void a(LockFlagCache instance) {
        // A null instance throws NullPointerException instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.repository = this.repositoryProvider.get();
        }
    }

    public static g_2<LockFlagCache> create(c_2<DeviceRemoteRepository> repositoryProvider) {
        return new LockFlagCacheInjector(repositoryProvider);
    }

    /**
     * Same assignment without the null check; a null instance fails on the field write.
     */
    public static void injectRepository(LockFlagCache instance, c_2<DeviceRemoteRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
