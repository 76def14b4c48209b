package com.beltabex.qrcloud.view.activity.login;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of AccountCancelActivity from the providers passed to create().
 */
public final class AccountCancelActivity_MembersInjector implements MembersInjector<AccountCancelActivity> {
    public final Provider<ActivityNavigator> presenterProvider;

    public AccountCancelActivity_MembersInjector(Provider<ActivityNavigator> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AccountCancelActivity> create(Provider<ActivityNavigator> presenterProvider) {
        return new AccountCancelActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AccountCancelActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = presenterProvider.get();
    }

    public static void injectPresenter(AccountCancelActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }
}
