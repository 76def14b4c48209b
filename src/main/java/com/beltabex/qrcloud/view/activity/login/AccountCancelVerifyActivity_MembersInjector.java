/*
 * Dagger members injector for AccountCancelVerifyActivity. It holds providers for the navigator
 * and the verify presenter, and injectMembers copies one value from each into the activity's
 * fields.
 */
package com.beltabex.qrcloud.view.activity.login;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of AccountCancelVerifyActivity from the providers passed to create().
 */
public final class AccountCancelVerifyActivity_MembersInjector implements MembersInjector<AccountCancelVerifyActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<UserPresenter> verifyPresenterProvider;

    public AccountCancelVerifyActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> verifyPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.verifyPresenterProvider = verifyPresenterProvider;
    }

    public static MembersInjector<AccountCancelVerifyActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> verifyPresenterProvider) {
        return new AccountCancelVerifyActivity_MembersInjector(navigatorProvider, verifyPresenterProvider);
    }

    @Override
    public void injectMembers(AccountCancelVerifyActivity instance) {
        // Guards against a null activity with a descriptive exception before either provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order, so if the presenter provider throws, navigator has already
        // been assigned.
        instance.navigator = navigatorProvider.get();
        instance.verifyPresenter = verifyPresenterProvider.get();
    }

    /**
     * Each static injector sets a single field, so a caller can fill the fields one at a time;
     * none of them has the null check.
     */
    public static void injectNavigator(AccountCancelVerifyActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectVerifyPresenter(AccountCancelVerifyActivity instance, Provider<UserPresenter> verifyPresenterProvider) {
        instance.verifyPresenter = verifyPresenterProvider.get();
    }
}
