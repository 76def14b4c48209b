package com.beltabex.qrcloud.view.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.CountryRepository;

/**
 * Fills the @Inject fields of CountrySelectorActivity from the providers passed to create().
 */
public final class CountrySelectorActivity_MembersInjector implements MembersInjector<CountrySelectorActivity> {
    public final Provider<AppInfoRepository> countryDataModelProvider;
    public final Provider<CountryRepository> countryModelProvider;

    public CountrySelectorActivity_MembersInjector(Provider<AppInfoRepository> countryDataModelProvider, Provider<CountryRepository> countryModelProvider) {
        this.countryDataModelProvider = countryDataModelProvider;
        this.countryModelProvider = countryModelProvider;
    }

    public static MembersInjector<CountrySelectorActivity> create(Provider<AppInfoRepository> countryDataModelProvider, Provider<CountryRepository> countryModelProvider) {
        return new CountrySelectorActivity_MembersInjector(countryDataModelProvider, countryModelProvider);
    }

    @Override
    public void injectMembers(CountrySelectorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.appInfoRepository = countryDataModelProvider.get();
        instance.countryModel = countryModelProvider.get();
    }

    public static void injectCountryDataModel(CountrySelectorActivity instance, Provider<AppInfoRepository> countryDataModelProvider) {
        instance.appInfoRepository = countryDataModelProvider.get();
    }

    public static void injectCountryModel(CountrySelectorActivity instance, Provider<CountryRepository> countryModelProvider) {
        instance.countryModel = countryModelProvider.get();
    }
}
