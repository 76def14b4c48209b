/*
 * Copies an ActivityNavigator and a UserPresenter into GesturesPasswordActivity's navigator and
 * userService fields in the Dagger MembersInjector form. Each injection calls get() once on both
 * providers. The static per-field methods let one field be set without touching the other.
 */
package com.beltabex.qrcloud.view.activity.settings;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of GesturesPasswordActivity from the providers passed to create().
 */
public final class GesturesPasswordActivity_MembersInjector implements MembersInjector<GesturesPasswordActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<UserPresenter> userServiceProvider;

    public GesturesPasswordActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> userServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.userServiceProvider = userServiceProvider;
    }

    /**
     * The argument order matches the constructor: the navigator provider first, then the
     * UserPresenter provider.
     */
    public static MembersInjector<GesturesPasswordActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> userServiceProvider) {
        return new GesturesPasswordActivity_MembersInjector(navigatorProvider, userServiceProvider);
    }

    @Override
    public void injectMembers(GesturesPasswordActivity instance) {
        // Checked before either provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // navigator is set before userService, so a throwing userService provider leaves navigator
        // already set.
        instance.navigator = navigatorProvider.get();
        instance.userService = userServiceProvider.get();
    }

    public static void injectNavigator(GesturesPasswordActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * There is no null check here; get() runs before a null instance throws.
     */
    public static void injectUserService(GesturesPasswordActivity instance, Provider<UserPresenter> userServiceProvider) {
        instance.userService = userServiceProvider.get();
    }
}
