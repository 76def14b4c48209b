/*
 * Supplies a UserRepository built by ProviderModule.provideUserRepository from one DataRepository.
 * get asks the provider again on each call and throws NullPointerException if the module returns
 * null. The static provideUserRepository makes the same module call without that check.
 */
package app.di2;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.UserRepository;

import javax.inject.Provider;

public final class ProvideUserRepositoryFactory implements Factory<UserRepository> {
    public final ProviderModule module;
    public final Provider<DataRepository> dataRepositoryProvider;

    /**
     * Only one dependency is stored, because the module builds this repository from the
     * DataRepository alone.
     */
    public ProvideUserRepositoryFactory(ProviderModule module, Provider<DataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public UserRepository get() {
        // Every call asks dataRepositoryProvider again, and the module's result goes to Preconditions.checkNotNull together
        // with the null message.
        return Preconditions.checkNotNull(module.provideUserRepository(dataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserRepository> create(ProviderModule module, Provider<DataRepository> dataRepositoryProvider) {
        return new ProvideUserRepositoryFactory(module, dataRepositoryProvider);
    }

    /**
     * Skips Preconditions.checkNotNull, so the module's result is returned unchecked.
     */
    public static UserRepository provideUserRepository(ProviderModule instance, DataRepository dataRepository) {
        return instance.provideUserRepository(dataRepository);
    }
}
