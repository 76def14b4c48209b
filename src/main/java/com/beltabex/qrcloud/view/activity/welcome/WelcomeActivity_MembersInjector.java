/*
 * Gives WelcomeActivity three dependencies: a navigator, an AppInfoRepository stored as
 * advertiseService and a UserPresenter stored as userService. injectMembers throws on a null
 * activity and otherwise fills the fields in that order, asking each provider once per call. Each
 * static inject method sets just its own field, with no null check. The providers are fixed at
 * construction and never replaced.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of WelcomeActivity from the providers passed to create().
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<AppInfoRepository> advertiseServiceProvider;
    /**
     * A UserPresenter, written to the activity's userService field.
     */
    public final Provider<UserPresenter> userServiceProvider;

    public WelcomeActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> advertiseServiceProvider, Provider<UserPresenter> userServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.advertiseServiceProvider = advertiseServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<WelcomeActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> advertiseServiceProvider, Provider<UserPresenter> userServiceProvider) {
        return new WelcomeActivity_MembersInjector(navigatorProvider, advertiseServiceProvider, userServiceProvider);
    }

    @Override
    public void injectMembers(WelcomeActivity instance) {
        // Checked first so that a null activity leaves every provider untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
        instance.advertiseService = advertiseServiceProvider.get();
        instance.userService = userServiceProvider.get();
    }

    public static void injectNavigator(WelcomeActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectAdvertiseService(WelcomeActivity instance, Provider<AppInfoRepository> advertiseServiceProvider) {
        instance.advertiseService = advertiseServiceProvider.get();
    }

    /**
     * As with the other static setters, get() runs before the write, so a null instance throws
     * after the provider has already produced a value.
     */
    public static void injectUserService(WelcomeActivity instance, Provider<UserPresenter> userServiceProvider) {
        instance.userService = userServiceProvider.get();
    }
}
