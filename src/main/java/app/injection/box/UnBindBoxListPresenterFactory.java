/*
 * Supplies UnBindBoxListPresenter instances for injection. Each get() builds a new presenter
 * around a BoxService from repositoryProvider and then lets membersInjector fill any further
 * fields. Nothing is cached, so two get() calls return two distinct presenters, each with its own
 * empty selection arrays.
 */
package app.injection.box;

import dagger.MembersInjector;

import dagger.internal.Factory;

import dagger.internal.MembersInjectors;

import rcu.remote.BoxService;

import javax.inject.Provider;

/**
 * Builds a presenter from repositoryProvider on every get(), then returns the result of MembersInjectors.injectMembers
 * applied to membersInjector and that presenter.
 */
public final class UnBindBoxListPresenterFactory implements Factory<UnBindBoxListPresenter> {
    public final MembersInjector<UnBindBoxListPresenter> membersInjector;
    /**
     * Asked once per get(), only for the constructor argument.
     */
    public final Provider<BoxService> repositoryProvider;

    public UnBindBoxListPresenterFactory(
            MembersInjector<UnBindBoxListPresenter> membersInjector,
            Provider<BoxService> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UnBindBoxListPresenter get() {
        return (MembersInjectors.injectMembers(membersInjector, new UnBindBoxListPresenter(repositoryProvider.get())));
    }

    public static Factory<UnBindBoxListPresenter> create(
            MembersInjector<UnBindBoxListPresenter> membersInjector,
            Provider<BoxService> repositoryProvider) {
        return new UnBindBoxListPresenterFactory(membersInjector, repositoryProvider);
    }
}
