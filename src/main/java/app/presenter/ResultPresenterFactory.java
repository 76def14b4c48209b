package app.presenter;

import rcu.remote.UserRepository;

/**
 * Builds a UserPresenter around a UserRepository.
 */
public final class ResultPresenterFactory implements hr.e_2<UserPresenter> {
    public final gr.g_2<UserPresenter> membersInjector;
    public final vr.c_2<UserRepository> dependencyProvider;

    public ResultPresenterFactory(gr.g_2<UserPresenter> membersInjector, vr.c_2<UserRepository> dependencyProvider2) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider2;
    }

    @Override
    public UserPresenter get() {
        // The provider is read on every call, giving a new presenter each time.
        return hr.j_2.b(this.membersInjector, new UserPresenter(this.dependencyProvider.get()));
    }

    public static hr.e_2<UserPresenter> create(gr.g_2<UserPresenter> membersInjector, vr.c_2<UserRepository> dependencyProvider2) {
        return new ResultPresenterFactory(membersInjector, dependencyProvider2);
    }


}
