/*
 * Hands AdvertisementWebActivity its navigator and app-info repository. injectMembers checks the
 * instance, then calls get() on each provider once and stores the results, navigator first. The
 * static inject methods each set one of those fields alone, for callers that wire a single field.
 * The injector keeps no state beyond the two providers it was built with.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;

/**
 * Fills the @Inject fields of AdvertisementWebActivity from the providers passed to create().
 */
public final class AdvertisementWebActivity_MembersInjector implements MembersInjector<AdvertisementWebActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    public AdvertisementWebActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    public static MembersInjector<AdvertisementWebActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new AdvertisementWebActivity_MembersInjector(navigatorProvider, appInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(AdvertisementWebActivity instance) {
        // A null activity fails here, before either provider is asked for a value, so no field is
        // half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Unlike injectMembers, this has no null check: a null instance throws when the field is
     * written, which happens after get() has already run.
     */
    public static void injectNavigator(AdvertisementWebActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectAppInfoRepository(AdvertisementWebActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }
}
