package app.presenter;

import er.g_2;
import fr.e_2;
import fr.j_2;
import tr.c_2;

import service.ShareRecordService;

/**
 * The service type is ShareRecordService, although the field calls it the password service. get()
 * builds a new PasswordPresenter from it for every call.
 */
public final class PasswordPresenterFactory implements e_2<PasswordPresenter> {
    public final g_2<PasswordPresenter> passwordPresenterMembersInjector;
    public final c_2<ShareRecordService> passwordServiceProvider;

    public PasswordPresenterFactory(
            g_2<PasswordPresenter> passwordPresenterMembersInjector,
            c_2<ShareRecordService> passwordServiceProvider) {
        this.passwordPresenterMembersInjector = passwordPresenterMembersInjector;
        this.passwordServiceProvider = passwordServiceProvider;
    }

    @Override
    public PasswordPresenter get() {
        return j_2.b(
                passwordPresenterMembersInjector, new PasswordPresenter(passwordServiceProvider.get()));
    }

    /**
     * Only wraps the arguments. No presenter exists until get() is called.
     */
    public static e_2<PasswordPresenter> create(
            g_2<PasswordPresenter> passwordPresenterMembersInjector,
            c_2<ShareRecordService> passwordServiceProvider) {
        return new PasswordPresenterFactory(passwordPresenterMembersInjector, passwordServiceProvider);
    }
}
