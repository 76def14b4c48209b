package app.di2;

import android.content.Context;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import hr.e_2;

import hr.k_2;

import rcu.remote.UserPresenter;

import vr.c_2;

/**
 * Unlike the sibling factories, the module takes the client first, then the DataRepository, then
 * the Context.
 */
public final class ProvideUserPresenterFactory implements e_2<UserPresenter> {
    public final ProviderModule module;
    public final c_2<QrCloudApiClient> settingsProvider;
    public final c_2<DataRepository> configProvider;
    public final c_2<Context> contextProvider;

    public ProvideUserPresenterFactory(ProviderModule module, c_2<QrCloudApiClient> settingsProvider, c_2<DataRepository> configProvider, c_2<Context> contextProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserPresenter get() {
        // Providers are read in that order, settings, config, context; a throw from one leaves the
        // later ones unread.
        return k_2.b(module.provideUserPresenter(settingsProvider.get(), configProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static e_2<UserPresenter> create(ProviderModule module, c_2<QrCloudApiClient> settingsProvider, c_2<DataRepository> configProvider, c_2<Context> contextProvider) {
        return new ProvideUserPresenterFactory(module, settingsProvider, configProvider, contextProvider);
    }

    /**
     * Argument order must match the module's, client before DataRepository; the result skips
     * k_2.b.
     */
    public static UserPresenter provideUserPresenter(ProviderModule instance, QrCloudApiClient settings, DataRepository config, Context context) {
        return instance.provideUserPresenter(settings, config, context);
    }
}
