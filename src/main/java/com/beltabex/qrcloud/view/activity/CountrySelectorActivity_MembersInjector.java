/*
 * A Dagger MembersInjector for CountrySelectorActivity: create() keeps one provider per field, and
 * injectMembers asks each provider for a value and assigns it to the matching activity field.
 */
package com.beltabex.qrcloud.view.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.CountryRepository;

/**
 * Fills the @Inject fields of CountrySelectorActivity from the providers passed to create().
 */
public final class CountrySelectorActivity_MembersInjector implements MembersInjector<CountrySelectorActivity> {
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<CountryRepository> countryModelProvider;

    public CountrySelectorActivity_MembersInjector(Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<CountryRepository> countryModelProvider) {
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.countryModelProvider = countryModelProvider;
    }

    public static MembersInjector<CountrySelectorActivity> create(Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<CountryRepository> countryModelProvider) {
        return new CountrySelectorActivity_MembersInjector(appInfoRepositoryProvider, countryModelProvider);
    }

    @Override
    public void injectMembers(CountrySelectorActivity instance) {
        // Fails on a null activity before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called again on every injection, so whether two activities share a repository
        // depends on the provider's scope.
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.countryModel = countryModelProvider.get();
    }

    /**
     * The static inject methods set a single field from a provider, for callers that fill the
     * activity's fields one at a time.
     */
    public static void injectAppInfoRepository(CountrySelectorActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectCountryModel(CountrySelectorActivity instance, Provider<CountryRepository> countryModelProvider) {
        instance.countryModel = countryModelProvider.get();
    }
}
