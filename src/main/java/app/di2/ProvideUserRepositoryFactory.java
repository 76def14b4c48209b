package app.di2;

import app.data.DataRepository;

import hr.e_2;

import hr.k_2;

import rcu.remote.UserRepository;

import vr.c_2;

public final class ProvideUserRepositoryFactory implements e_2<UserRepository> {
    public final ProviderModule module;
    public final c_2<DataRepository> configProvider;

    public ProvideUserRepositoryFactory(ProviderModule module, c_2<DataRepository> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public UserRepository get() {
        // Every call asks configProvider again, and the module's result goes to k_2.b together
        // with the null message.
        return k_2.b(module.provideUserRepository(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static e_2<UserRepository> create(ProviderModule module, c_2<DataRepository> configProvider) {
        return new ProvideUserRepositoryFactory(module, configProvider);
    }

    /**
     * Skips k_2.b, so the module's result is returned unchecked.
     */
    public static UserRepository provideUserRepository(ProviderModule instance, DataRepository config) {
        return instance.provideUserRepository(config);
    }
}
