/*
 * Dagger factory for SystemMessagePresenter: each get call asks the provider for a
 * MessageRepository, passes it to the presenter's constructor and then applies the members
 * injector, so every call yields a separately constructed presenter.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.MessageRepository;
import javax.inject.Provider;

public final class ModelProviderFactory
        implements Factory<SystemMessagePresenter> {
    public final MembersInjector<SystemMessagePresenter> provider;
    public final Provider<MessageRepository> dependencyProvider;

    public ModelProviderFactory(MembersInjector<SystemMessagePresenter> provider, Provider<MessageRepository> dependencyProvider) {
        this.provider = provider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public SystemMessagePresenter get() {
        // Constructor injection happens first, so member injection runs on an instance that
        // already holds its repository.
        return MembersInjectors.injectMembers(provider, new SystemMessagePresenter(dependencyProvider.get()));
    }

    public static Factory<SystemMessagePresenter> create(MembersInjector<SystemMessagePresenter> provider, Provider<MessageRepository> dependencyProvider) {
        return new ModelProviderFactory(provider, dependencyProvider);
    }
}
