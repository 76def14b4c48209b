/*
 * Supplies PasswordPresenter instances through Dagger's Factory interface from one ShareRepository
 * provider and a members injector.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import rcu.remote.ShareRepository;

/**
 * The service type is ShareRepository, although the field calls it the password service. get()
 * builds a new PasswordPresenter from it for every call.
 */
public final class PasswordPresenterFactory implements Factory<PasswordPresenter> {
    public final MembersInjector<PasswordPresenter> passwordPresenterMembersInjector;
    /**
     * Asked once per get() call, so repository sharing depends on the provider's scope.
     */
    public final Provider<ShareRepository> passwordServiceProvider;

    public PasswordPresenterFactory(
            MembersInjector<PasswordPresenter> passwordPresenterMembersInjector,
            Provider<ShareRepository> passwordServiceProvider) {
        this.passwordPresenterMembersInjector = passwordPresenterMembersInjector;
        this.passwordServiceProvider = passwordServiceProvider;
    }

    @Override
    public PasswordPresenter get() {
        // Construction comes first, then the members injector runs on the already built presenter,
        // which is what get() returns.
        return MembersInjectors.injectMembers(
                passwordPresenterMembersInjector, new PasswordPresenter(passwordServiceProvider.get()));
    }

    /**
     * Static entry point that only forwards both arguments to the constructor.
     */
    public static Factory<PasswordPresenter> create(
            MembersInjector<PasswordPresenter> passwordPresenterMembersInjector,
            Provider<ShareRepository> passwordServiceProvider) {
        return new PasswordPresenterFactory(passwordPresenterMembersInjector, passwordServiceProvider);
    }
}
