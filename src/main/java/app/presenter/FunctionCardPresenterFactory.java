/*
 * Supplies FunctionCardPresenter instances to Dagger. On each get, a CardRepository comes from the
 * Provider and goes into the constructor. The MembersInjector then sets the field-injected members
 * on that same instance. The static create method builds the factory the same way the constructor
 * does.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.CardRepository;

import javax.inject.Provider;

/**
 * Dagger factory: each get() creates a new FunctionCardPresenter from the provided repository, then
 * applies member injection.
 */
public final class FunctionCardPresenterFactory implements Factory<FunctionCardPresenter> {
    private final MembersInjector<FunctionCardPresenter> membersInjector;

    private final Provider<CardRepository> dependencyProvider;

    public FunctionCardPresenterFactory(
            MembersInjector<FunctionCardPresenter> membersInjector,
            Provider<CardRepository> dependencyProvider) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FunctionCardPresenter get() {
        // The provider is asked again on every get, so whether presenters share one repository
        // depends on how that provider is scoped.
        return MembersInjectors.injectMembers(
                membersInjector, new FunctionCardPresenter(dependencyProvider.get()));
    }

    public static Factory<FunctionCardPresenter> create(
            MembersInjector<FunctionCardPresenter> membersInjector,
            Provider<CardRepository> dependencyProvider) {
        return new FunctionCardPresenterFactory(membersInjector, dependencyProvider);
    }
}
