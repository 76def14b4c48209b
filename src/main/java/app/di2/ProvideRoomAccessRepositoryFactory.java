/*
 * Produces a RoomAccessRepository by giving ProviderModule.provideRoomAccessRepository a
 * DataRepository and a QrCloudApiClient. The module and both providers are stored by the
 * constructor and read on each get. get turns a null module result into a NullPointerException
 * with the fixed message. The static method skips the providers and that check.
 */
package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.RoomAccessRepository;

import javax.inject.Provider;

public final class ProvideRoomAccessRepositoryFactory implements Factory<RoomAccessRepository> {
    public final ProviderModule module;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<QrCloudApiClient> apiClientProvider;

    /**
     * The constructor only stores its arguments. No provider is read until get is called, so
     * building the factory does not force the dependencies to be created.
     */
    public ProvideRoomAccessRepositoryFactory(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public RoomAccessRepository get() {
        // dataRepositoryProvider.get runs before apiClientProvider.get on every call; if either throws, the
        // module is never reached.
        return Preconditions.checkNotNull(module.provideRoomAccessRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create is equivalent to the constructor and returns the factory typed as
     * Factory<RoomAccessRepository>.
     */
    public static Factory<RoomAccessRepository> create(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        return new ProvideRoomAccessRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
    }

    /**
     * Takes the DataRepository first and the client second, matching the module; the result does
     * not pass through Preconditions.checkNotNull.
     */
    public static RoomAccessRepository provideRoomAccessRepository(ProviderModule instance, DataRepository dataRepository, QrCloudApiClient apiClient) {
        return instance.provideRoomAccessRepository(dataRepository, apiClient);
    }
}
