/*
 * Dagger members injector for LoginMobileActivity, with four providers: country data stored as
 * countryCodeService, the user presenter as loginService, the app info repository, and the
 * navigator. injectMembers fills all four fields from them, and the static inject methods set one
 * field at a time.
 */
package com.beltabex.qrcloud.view.activity.login;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.CountryRepository;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of LoginMobileActivity from the providers passed to create().
 */
public final class LoginMobileActivity_MembersInjector implements MembersInjector<LoginMobileActivity> {
    public final Provider<CountryRepository> countryCodeServiceProvider;
    public final Provider<UserPresenter> loginServiceProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public LoginMobileActivity_MembersInjector(Provider<CountryRepository> countryCodeServiceProvider, Provider<UserPresenter> loginServiceProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.countryCodeServiceProvider = countryCodeServiceProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Builds a new injector on each call around the same four providers, taken in the
     * constructor's parameter order.
     */
    public static MembersInjector<LoginMobileActivity> create(Provider<CountryRepository> countryCodeServiceProvider, Provider<UserPresenter> loginServiceProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new LoginMobileActivity_MembersInjector(countryCodeServiceProvider, loginServiceProvider, appInfoRepositoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(LoginMobileActivity instance) {
        // A null activity stops injection here with a descriptive message, before any get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // There are four get() calls per injection. Injecting again replaces the fields with
        // whatever the providers return next, which is the same object only for a scoped binding.
        instance.countryCodeService = countryCodeServiceProvider.get();
        instance.loginService = loginServiceProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Sets countryCodeService alone; with no guard here, a null instance throws a plain
     * NullPointerException.
     */
    public static void injectCountryCodeService(LoginMobileActivity instance, Provider<CountryRepository> countryCodeServiceProvider) {
        instance.countryCodeService = countryCodeServiceProvider.get();
    }

    public static void injectLoginService(LoginMobileActivity instance, Provider<UserPresenter> loginServiceProvider) {
        instance.loginService = loginServiceProvider.get();
    }

    public static void injectAppInfoRepository(LoginMobileActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Like the other static injectors, it calls its provider once on each use.
     */
    public static void injectNavigator(LoginMobileActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
