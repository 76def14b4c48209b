/*
 * Hands GuideActivity its navigator and an AppInfoRepository, which lands in the field named
 * advertiseService. injectMembers rejects a null activity, then asks each provider once for a
 * value, navigator before repository. The two static methods set one field each, without the null
 * check. Only the two providers passed in are kept.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;

/**
 * Fills the @Inject fields of GuideActivity from the providers passed to create().
 */
public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    /**
     * Carries an AppInfoRepository despite its name; injectMembers stores its value in
     * GuideActivity.advertiseService.
     */
    public final Provider<AppInfoRepository> advertiseServiceProvider;

    public GuideActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> advertiseServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.advertiseServiceProvider = advertiseServiceProvider;
    }

    public static MembersInjector<GuideActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> advertiseServiceProvider) {
        return new GuideActivity_MembersInjector(navigatorProvider, advertiseServiceProvider);
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
        instance.advertiseService = advertiseServiceProvider.get();
    }

    public static void injectNavigator(GuideActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * The field is written after get() returns, so a null instance throws only at that point.
     */
    public static void injectAdvertiseService(GuideActivity instance, Provider<AppInfoRepository> advertiseServiceProvider) {
        instance.advertiseService = advertiseServiceProvider.get();
    }
}
