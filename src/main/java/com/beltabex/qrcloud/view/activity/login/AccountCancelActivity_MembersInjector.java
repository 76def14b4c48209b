/*
 * Dagger members injector for AccountCancelActivity: create wraps the navigator provider, and each
 * call to injectMembers sets the activity's navigator field from it.
 */
package com.beltabex.qrcloud.view.activity.login;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of AccountCancelActivity from the providers passed to create().
 */
public final class AccountCancelActivity_MembersInjector implements MembersInjector<AccountCancelActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;

    public AccountCancelActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<AccountCancelActivity> create(Provider<ActivityNavigator> navigatorProvider) {
        return new AccountCancelActivity_MembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(AccountCancelActivity instance) {
        // Rejects a null activity with an explicit message before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Sets only the navigator field and has none of the null check in injectMembers, so a null
     * instance fails with a plain NullPointerException.
     */
    public static void injectNavigator(AccountCancelActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
