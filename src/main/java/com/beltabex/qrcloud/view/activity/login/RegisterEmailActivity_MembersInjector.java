/*
 * Dagger members injector for RegisterEmailActivity. The navigator provider fills navigator and
 * the user-presenter provider fills accountApi, either together in injectMembers or one by one
 * through the static methods.
 */
package com.beltabex.qrcloud.view.activity.login;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of RegisterEmailActivity from the providers passed to create().
 */
public final class RegisterEmailActivity_MembersInjector implements MembersInjector<RegisterEmailActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<UserPresenter> accountApiProvider;

    public RegisterEmailActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> accountApiProvider) {
        this.navigatorProvider = navigatorProvider;
        this.accountApiProvider = accountApiProvider;
    }

    public static MembersInjector<RegisterEmailActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> accountApiProvider) {
        return new RegisterEmailActivity_MembersInjector(navigatorProvider, accountApiProvider);
    }

    @Override
    public void injectMembers(RegisterEmailActivity instance) {
        // Checks for a null activity before either provider is called, and throws with a message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // navigator is assigned first, so if the presenter provider throws, the activity is left
        // with a navigator but no accountApi.
        instance.navigator = navigatorProvider.get();
        instance.accountApi = accountApiProvider.get();
    }

    /**
     * Static single-field injectors with no null check on the instance.
     */
    public static void injectNavigator(RegisterEmailActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectAccountApi(RegisterEmailActivity instance, Provider<UserPresenter> accountApiProvider) {
        instance.accountApi = accountApiProvider.get();
    }
}
