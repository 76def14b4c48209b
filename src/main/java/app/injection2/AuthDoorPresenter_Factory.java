package app.injection2;

import gr.g_2;
import hr.e_2;
import hr.j_2;
import rcu.remote.LockCardRepository;
import vr.c_2;

/**
 * Builds presenters for injection, and every get() makes a new instance.
 */
public final class AuthDoorPresenter_Factory implements e_2<AuthDoorPresenter> {
    public final g_2<AuthDoorPresenter> membersInjector;
    public final c_2<LockCardRepository> repositoryProvider;

    public AuthDoorPresenter_Factory(g_2<AuthDoorPresenter> membersInjector,
            c_2<LockCardRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The repository is read from its provider on each call, and the new presenter is passed with
     * the members injector before being returned.
     */
    @Override
    public AuthDoorPresenter get() {
        return j_2.b(membersInjector, new AuthDoorPresenter(repositoryProvider.get()));
    }

    public static e_2<AuthDoorPresenter> create(g_2<AuthDoorPresenter> membersInjector,
            c_2<LockCardRepository> repositoryProvider) {
        return new AuthDoorPresenter_Factory(membersInjector, repositoryProvider);
    }
}
