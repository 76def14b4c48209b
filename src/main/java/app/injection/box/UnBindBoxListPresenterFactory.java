package app.injection.box;

import gr.g_2;

import hr.e_2;

import hr.j_2;

import rcu.remote.BoxService;

import vr.c_2;

/**
 * Builds a presenter from repositoryProvider on every get(), then returns the result of j_2.b
 * applied to membersInjector and that presenter.
 */
public final class UnBindBoxListPresenterFactory implements e_2<UnBindBoxListPresenter> {
    public final g_2<UnBindBoxListPresenter> membersInjector;
    public final c_2<BoxService> repositoryProvider;

    public UnBindBoxListPresenterFactory(
            g_2<UnBindBoxListPresenter> membersInjector,
            c_2<BoxService> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UnBindBoxListPresenter get() {
        return (j_2.b(membersInjector, new UnBindBoxListPresenter(repositoryProvider.get())));
    }

    public static e_2<UnBindBoxListPresenter> create(
            g_2<UnBindBoxListPresenter> membersInjector,
            c_2<BoxService> repositoryProvider) {
        return new UnBindBoxListPresenterFactory(membersInjector, repositoryProvider);
    }
}
