/*
 * Copies an ActivityNavigator and an AppInfoRepository into AdvertisementActivity's navigator and
 * appInfoRepository fields in the Dagger MembersInjector form. Each injection calls get() once on
 * both providers. Nothing else is cached, so the injector can be reused across activities.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;

/**
 * Fills the @Inject fields of AdvertisementActivity from the providers passed to create().
 */
public final class AdvertisementActivity_MembersInjector implements MembersInjector<AdvertisementActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    public AdvertisementActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    /**
     * Equivalent to the public constructor, typed as MembersInjector<AdvertisementActivity>.
     */
    public static MembersInjector<AdvertisementActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new AdvertisementActivity_MembersInjector(navigatorProvider, appInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(AdvertisementActivity instance) {
        // A null target throws before either provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // navigator is assigned first, so a failing appInfoRepository provider leaves navigator
        // set and appInfoRepository unchanged.
        instance.navigator = navigatorProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectNavigator(AdvertisementActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * There is no null check: get() runs before a null instance throws on the assignment.
     */
    public static void injectAppInfoRepository(AdvertisementActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }
}
