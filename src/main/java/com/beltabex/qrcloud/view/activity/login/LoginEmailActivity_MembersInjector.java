/*
 * Dagger members injector for LoginEmailActivity. The user presenter goes into loginService,
 * alongside the app info repository and the navigator, all taken from the providers given to
 * create or the constructor.
 */
package com.beltabex.qrcloud.view.activity.login;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of LoginEmailActivity from the providers passed to create().
 */
public final class LoginEmailActivity_MembersInjector implements MembersInjector<LoginEmailActivity> {
    public final Provider<UserPresenter> loginServiceProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public LoginEmailActivity_MembersInjector(Provider<UserPresenter> loginServiceProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.loginServiceProvider = loginServiceProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * A static factory that does the same as the constructor; it caches nothing, so each call
     * makes a new injector.
     */
    public static MembersInjector<LoginEmailActivity> create(Provider<UserPresenter> loginServiceProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new LoginEmailActivity_MembersInjector(loginServiceProvider, appInfoRepositoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(LoginEmailActivity instance) {
        // The null guard runs first, so no provider is consulted for a null activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in declaration order, so a failure in a later provider leaves the
        // earlier fields already set.
        instance.loginService = loginServiceProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Each static injector sets one field with one provider call and does not check the instance
     * for null.
     */
    public static void injectLoginService(LoginEmailActivity instance, Provider<UserPresenter> loginServiceProvider) {
        instance.loginService = loginServiceProvider.get();
    }

    public static void injectAppInfoRepository(LoginEmailActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectNavigator(LoginEmailActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
