package app.presenter;

import gr.g_2;
import hr.e_2;
import hr.j_2;
import rcu.remote.MessageRepository;
import vr.c_2;

/**
 * Factory that builds a fresh SystemMessagePresenter on each request rather than caching one.
 */
public final class ModelProviderFactory
        implements e_2<SystemMessagePresenter> {
    public final g_2<SystemMessagePresenter> provider;
    public final c_2<MessageRepository> dependencyProvider;

    public ModelProviderFactory(g_2<SystemMessagePresenter> provider, c_2<MessageRepository> dependencyProvider) {
        this.provider = provider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public SystemMessagePresenter get() {
        // The repository is read from dependencyProvider on every call, so each presenter gets
        // whatever that provider returns at that moment.
        return j_2.b(provider, new SystemMessagePresenter(dependencyProvider.get()));
    }

    public static e_2<SystemMessagePresenter> create(g_2<SystemMessagePresenter> provider, c_2<MessageRepository> dependencyProvider) {
        return new ModelProviderFactory(provider, dependencyProvider);
    }
}
