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
    public final Provider<AppInfoRepository> userServiceProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public LoginMobileActivity_MembersInjector(Provider<CountryRepository> countryCodeServiceProvider, Provider<UserPresenter> loginServiceProvider, Provider<AppInfoRepository> userServiceProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.countryCodeServiceProvider = countryCodeServiceProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<LoginMobileActivity> create(Provider<CountryRepository> countryCodeServiceProvider, Provider<UserPresenter> loginServiceProvider, Provider<AppInfoRepository> userServiceProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new LoginMobileActivity_MembersInjector(countryCodeServiceProvider, loginServiceProvider, userServiceProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(LoginMobileActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.countryCodeService = countryCodeServiceProvider.get();
        instance.loginService = loginServiceProvider.get();
        instance.appInfoRepository = userServiceProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static void injectCountryCodeService(LoginMobileActivity instance, Provider<CountryRepository> countryCodeServiceProvider) {
        instance.countryCodeService = countryCodeServiceProvider.get();
    }

    public static void injectLoginService(LoginMobileActivity instance, Provider<UserPresenter> loginServiceProvider) {
        instance.loginService = loginServiceProvider.get();
    }

    public static void injectUserService(LoginMobileActivity instance, Provider<AppInfoRepository> userServiceProvider) {
        instance.appInfoRepository = userServiceProvider.get();
    }

    public static void injectNavigator(LoginMobileActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
