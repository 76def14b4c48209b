/*
 * Dagger members injector for RegisterMobileActivity, holding four providers: country data as
 * countryCodeApi, the app info repository, the navigator, and the user presenter as
 * mobileRegisterPresenter. injectMembers copies one value from each into the activity, and each
 * static inject method copies a single one.
 */
package com.beltabex.qrcloud.view.activity.login;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.CountryRepository;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of RegisterMobileActivity from the providers passed to create().
 */
public final class RegisterMobileActivity_MembersInjector implements MembersInjector<RegisterMobileActivity> {
    public final Provider<CountryRepository> countryCodeApiProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<UserPresenter> mobileRegisterPresenterProvider;

    public RegisterMobileActivity_MembersInjector(Provider<CountryRepository> countryCodeApiProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> mobileRegisterPresenterProvider) {
        this.countryCodeApiProvider = countryCodeApiProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.mobileRegisterPresenterProvider = mobileRegisterPresenterProvider;
    }

    /**
     * Returns a fresh injector on every call. The providers are stored as given without a null
     * check, so a null provider fails only when injection asks it for a value.
     */
    public static MembersInjector<RegisterMobileActivity> create(Provider<CountryRepository> countryCodeApiProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> mobileRegisterPresenterProvider) {
        return new RegisterMobileActivity_MembersInjector(countryCodeApiProvider, appInfoRepositoryProvider, navigatorProvider, mobileRegisterPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterMobileActivity instance) {
        // Only the instance is checked here, and the message makes a null activity easy to spot.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order: country data, app info, navigator, presenter. A provider
        // that throws stops the rest and leaves the earlier fields filled.
        instance.countryCodeApi = countryCodeApiProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.mobileRegisterPresenter = mobileRegisterPresenterProvider.get();
    }

    /**
     * Each static injector ignores the stored providers and uses the provider passed as its own
     * argument.
     */
    public static void injectCountryCodeApi(RegisterMobileActivity instance, Provider<CountryRepository> countryCodeApiProvider) {
        instance.countryCodeApi = countryCodeApiProvider.get();
    }

    public static void injectAppInfoRepository(RegisterMobileActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectNavigator(RegisterMobileActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Called alone, it sets mobileRegisterPresenter and leaves the other three fields as they are.
     */
    public static void injectMobileRegisterPresenter(RegisterMobileActivity instance, Provider<UserPresenter> mobileRegisterPresenterProvider) {
        instance.mobileRegisterPresenter = mobileRegisterPresenterProvider.get();
    }
}
