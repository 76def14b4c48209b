package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import hr.e_2;

import hr.k_2;

import rcu.remote.CardRepository;

import vr.c_2;

public final class ProvideCardRepositoryFactory implements e_2<CardRepository> {
    public final ProviderModule module;
    public final c_2<DataRepository> configProvider;
    public final c_2<QrCloudApiClient> settingsProvider;

    public ProvideCardRepositoryFactory(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CardRepository get() {
        // Java evaluates arguments left to right, so configProvider is read before
        // settingsProvider, and the result passes through k_2.b with the null message.
        return k_2.b(module.provideCardRepository(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static e_2<CardRepository> create(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        return new ProvideCardRepositoryFactory(module, configProvider, settingsProvider);
    }

    /**
     * Bypasses both providers and k_2.b; the caller supplies the arguments and gets the module's
     * result as is.
     */
    public static CardRepository provideCardRepository(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideCardRepository(config, settings);
    }
}
