package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.CardRepository;

import javax.inject.Provider;

public final class ProvideCardRepositoryFactory implements Factory<CardRepository> {
    public final ProviderModule module;
    public final Provider<DataRepository> configProvider;
    public final Provider<QrCloudApiClient> settingsProvider;

    public ProvideCardRepositoryFactory(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CardRepository get() {
        // Java evaluates arguments left to right, so configProvider is read before
        // settingsProvider, and the result passes through Preconditions.checkNotNull with the null message.
        return Preconditions.checkNotNull(module.provideCardRepository(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CardRepository> create(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        return new ProvideCardRepositoryFactory(module, configProvider, settingsProvider);
    }

    /**
     * Bypasses both providers and Preconditions.checkNotNull; the caller supplies the arguments and gets the module's
     * result as is.
     */
    public static CardRepository provideCardRepository(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideCardRepository(config, settings);
    }
}
