package app.di2;

import android.content.Context;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.UserPresenter;

import javax.inject.Provider;

/**
 * Unlike the sibling factories, the module takes the client first, then the DataRepository, then
 * the Context.
 */
public final class ProvideUserPresenterFactory implements Factory<UserPresenter> {
    public final ProviderModule module;
    public final Provider<QrCloudApiClient> settingsProvider;
    public final Provider<DataRepository> configProvider;
    public final Provider<Context> contextProvider;

    public ProvideUserPresenterFactory(ProviderModule module, Provider<QrCloudApiClient> settingsProvider, Provider<DataRepository> configProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserPresenter get() {
        // Providers are read in that order, settings, config, context; a throw from one leaves the
        // later ones unread.
        return Preconditions.checkNotNull(module.provideUserPresenter(settingsProvider.get(), configProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserPresenter> create(ProviderModule module, Provider<QrCloudApiClient> settingsProvider, Provider<DataRepository> configProvider, Provider<Context> contextProvider) {
        return new ProvideUserPresenterFactory(module, settingsProvider, configProvider, contextProvider);
    }

    /**
     * Argument order must match the module's, client before DataRepository; the result skips
     * Preconditions.checkNotNull.
     */
    public static UserPresenter provideUserPresenter(ProviderModule instance, QrCloudApiClient settings, DataRepository config, Context context) {
        return instance.provideUserPresenter(settings, config, context);
    }
}
