package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.CardRepository;

import javax.inject.Provider;

public final class ProvideCardRepositoryFactory implements Factory<CardRepository> {
    public final ProviderModule module;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<QrCloudApiClient> apiClientProvider;

    public ProvideCardRepositoryFactory(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public CardRepository get() {
        // Java evaluates arguments left to right, so dataRepositoryProvider is read before
        // apiClientProvider, and the result passes through Preconditions.checkNotNull with the null message.
        return Preconditions.checkNotNull(module.provideCardRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CardRepository> create(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        return new ProvideCardRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
    }

    /**
     * Bypasses both providers and Preconditions.checkNotNull; the caller supplies the arguments and gets the module's
     * result as is.
     */
    public static CardRepository provideCardRepository(ProviderModule instance, DataRepository dataRepository, QrCloudApiClient apiClient) {
        return instance.provideCardRepository(dataRepository, apiClient);
    }
}
