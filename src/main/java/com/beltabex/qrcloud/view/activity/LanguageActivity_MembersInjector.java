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
    public final Provider<AppInfoRepository> languageStoreProvider;
    public final Provider<CountryRepository> languageTrackerProvider;
    public final Provider<ActivityNavigator> languageSaverProvider;

    public LanguageActivity_MembersInjector(Provider<AppInfoRepository> languageStoreProvider, Provider<CountryRepository> languageTrackerProvider, Provider<ActivityNavigator> languageSaverProvider) {
        this.languageStoreProvider = languageStoreProvider;
        this.languageTrackerProvider = languageTrackerProvider;
        this.languageSaverProvider = languageSaverProvider;
    }

    public static MembersInjector<LanguageActivity> create(Provider<AppInfoRepository> languageStoreProvider, Provider<CountryRepository> languageTrackerProvider, Provider<ActivityNavigator> languageSaverProvider) {
        return new LanguageActivity_MembersInjector(languageStoreProvider, languageTrackerProvider, languageSaverProvider);
    }

    @Override
    public void injectMembers(LanguageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.appInfoRepository = languageStoreProvider.get();
        instance.countryRepository = languageTrackerProvider.get();
        instance.navigator = languageSaverProvider.get();
    }

    public static void injectLanguageStore(LanguageActivity instance, Provider<AppInfoRepository> languageStoreProvider) {
        instance.appInfoRepository = languageStoreProvider.get();
    }

    public static void injectLanguageTracker(LanguageActivity instance, Provider<CountryRepository> languageTrackerProvider) {
        instance.countryRepository = languageTrackerProvider.get();
    }

    public static void injectLanguageSaver(LanguageActivity instance, Provider<ActivityNavigator> languageSaverProvider) {
        instance.navigator = languageSaverProvider.get();
    }
}
