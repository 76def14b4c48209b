/*
 * A Dagger MembersInjector for LanguageActivity: create() keeps one provider for each of the
 * activity's three injected fields, and injectMembers takes a value from each provider and assigns
 * it to the activity.
 */
package com.beltabex.qrcloud.view.activity;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.CountryRepository;

/**
 * Fills the @Inject fields of LanguageActivity from the providers passed to create().
 */
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<CountryRepository> countryRepositoryProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public LanguageActivity_MembersInjector(Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<LanguageActivity> create(Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new LanguageActivity_MembersInjector(appInfoRepositoryProvider, countryRepositoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(LanguageActivity instance) {
        // Fails on a null activity before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are filled in this order, each with a fresh get() call; whether the values
        // are shared instances depends on each provider's scope.
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.countryRepository = countryRepositoryProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Each static inject method sets just one field from the provider it is given, without
     * touching the other two.
     */
    public static void injectAppInfoRepository(LanguageActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectCountryRepository(LanguageActivity instance, Provider<CountryRepository> countryRepositoryProvider) {
        instance.countryRepository = countryRepositoryProvider.get();
    }

    /**
     * The navigator is taken from its provider at injection time, like the two repositories above.
     */
    public static void injectNavigator(LanguageActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
