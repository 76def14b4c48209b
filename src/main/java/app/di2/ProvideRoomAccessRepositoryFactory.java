package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import hr.e_2;

import hr.k_2;

import rcu.remote.RoomAccessRepository;

import vr.c_2;

public final class ProvideRoomAccessRepositoryFactory implements e_2<RoomAccessRepository> {
    public final ProviderModule module;
    public final c_2<DataRepository> configProvider;
    public final c_2<QrCloudApiClient> settingsProvider;

    public ProvideRoomAccessRepositoryFactory(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public RoomAccessRepository get() {
        // configProvider.get runs before settingsProvider.get on every call; if either throws, the
        // module is never reached.
        return k_2.b(module.provideRoomAccessRepository(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static e_2<RoomAccessRepository> create(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        return new ProvideRoomAccessRepositoryFactory(module, configProvider, settingsProvider);
    }

    /**
     * Takes the DataRepository first and the client second, matching the module; the result does
     * not pass through k_2.b.
     */
    public static RoomAccessRepository provideRoomAccessRepository(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideRoomAccessRepository(config, settings);
    }
}
