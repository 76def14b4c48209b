/*
 * Creates a UserPresenter from three inputs: a QrCloudApiClient, a DataRepository and an Android
 * Context, passed to ProviderModule.provideUserPresenter. get reads the three providers on each
 * call and rejects a null result. The static provideUserPresenter makes the same module call with
 * arguments already in hand.
 */
package app.di2;

import android.content.Context;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.UserPresenter;

import javax.inject.Provider;

public final class ProvideUserPresenterFactory implements Factory<UserPresenter> {
    public final ProviderModule module;
    /**
     * The field order, client, repository, context, matches both the module's parameters and the
     * constructor. This differs from the other factories in this package, which take the
     * DataRepository before the client.
     */
    public final Provider<QrCloudApiClient> apiClientProvider;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<Context> contextProvider;

    public ProvideUserPresenterFactory(ProviderModule module, Provider<QrCloudApiClient> apiClientProvider, Provider<DataRepository> dataRepositoryProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserPresenter get() {
        // Providers are read in that order, API client, data repository, context; a throw from one leaves the
        // later ones unread.
        return Preconditions.checkNotNull(module.provideUserPresenter(apiClientProvider.get(), dataRepositoryProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create passes its providers through in the same positions. Swapping the first two would not
     * compile, because their generic types differ.
     */
    public static Factory<UserPresenter> create(ProviderModule module, Provider<QrCloudApiClient> apiClientProvider, Provider<DataRepository> dataRepositoryProvider, Provider<Context> contextProvider) {
        return new ProvideUserPresenterFactory(module, apiClientProvider, dataRepositoryProvider, contextProvider);
    }

    /**
     * Argument order must match the module's, client before DataRepository; the result skips
     * Preconditions.checkNotNull.
     */
    public static UserPresenter provideUserPresenter(ProviderModule instance, QrCloudApiClient apiClient, DataRepository dataRepository, Context context) {
        return instance.provideUserPresenter(apiClient, dataRepository, context);
    }
}
