/*
 * Dagger members injector for ForgetPasswordActivity, holding three providers: country data, the
 * user presenter, and the navigator, which is stored in the field router. injectMembers fills all
 * three fields, and each static inject method fills one.
 */
package com.beltabex.qrcloud.view.activity.login;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.CountryRepository;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of ForgetPasswordActivity from the providers passed to create().
 */
public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
    public final Provider<CountryRepository> countryManagerProvider;
    public final Provider<UserPresenter> presenterProvider;
    public final Provider<ActivityNavigator> routerProvider;

    public ForgetPasswordActivity_MembersInjector(Provider<CountryRepository> countryManagerProvider, Provider<UserPresenter> presenterProvider, Provider<ActivityNavigator> routerProvider) {
        this.countryManagerProvider = countryManagerProvider;
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<ForgetPasswordActivity> create(Provider<CountryRepository> countryManagerProvider, Provider<UserPresenter> presenterProvider, Provider<ActivityNavigator> routerProvider) {
        return new ForgetPasswordActivity_MembersInjector(countryManagerProvider, presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        // A null activity is refused with a descriptive NullPointerException before any provider
        // runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks every provider afresh through get(), so whether the activity gets a
        // shared or a new object depends on the scope of that provider's binding.
        instance.countryManager = countryManagerProvider.get();
        instance.presenter = presenterProvider.get();
        instance.router = routerProvider.get();
    }

    /**
     * A single-field setter with no null check; it calls its provider once.
     */
    public static void injectCountryManager(ForgetPasswordActivity instance, Provider<CountryRepository> countryManagerProvider) {
        instance.countryManager = countryManagerProvider.get();
    }

    public static void injectPresenter(ForgetPasswordActivity instance, Provider<UserPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    /**
     * Here the navigator provider fills the field named router, not a field named navigator.
     */
    public static void injectRouter(ForgetPasswordActivity instance, Provider<ActivityNavigator> routerProvider) {
        instance.router = routerProvider.get();
    }
}
