package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.RoomAccessRepository;

import javax.inject.Provider;

public final class ProvideRoomAccessRepositoryFactory implements Factory<RoomAccessRepository> {
    public final ProviderModule module;
    public final Provider<DataRepository> configProvider;
    public final Provider<QrCloudApiClient> settingsProvider;

    public ProvideRoomAccessRepositoryFactory(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public RoomAccessRepository get() {
        // configProvider.get runs before settingsProvider.get on every call; if either throws, the
        // module is never reached.
        return Preconditions.checkNotNull(module.provideRoomAccessRepository(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RoomAccessRepository> create(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        return new ProvideRoomAccessRepositoryFactory(module, configProvider, settingsProvider);
    }

    /**
     * Takes the DataRepository first and the client second, matching the module; the result does
     * not pass through Preconditions.checkNotNull.
     */
    public static RoomAccessRepository provideRoomAccessRepository(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideRoomAccessRepository(config, settings);
    }
}
