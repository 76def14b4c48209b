package app.di.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.add.CommunityApplyActivity;

import gr.g_2;

import rcu.remote.CommunityRepository2;
import rcu.remote.CountryRepository;

import vr.c_2;

/**
 * Fills three fields of the activity. The provider names do not match the fields: user goes to
 * communityRepository, nfc to activityNavigator and community to countryRepository.
 */
public final class CommunityApplyActivityMembersInjector
        implements g_2<CommunityApplyActivity> {
    public final c_2<CommunityRepository2> userProvider;

    public final c_2<ActivityNavigator> nfcProvider;

    public final c_2<CountryRepository> communityProvider;

    public CommunityApplyActivityMembersInjector(
            c_2<CommunityRepository2> userProvider,
            c_2<ActivityNavigator> nfcProvider,
            c_2<CountryRepository> communityProvider) {
        this.userProvider = userProvider;
        this.nfcProvider = nfcProvider;
        this.communityProvider = communityProvider;
    }

    public static g_2<CommunityApplyActivity> create(
            c_2<CommunityRepository2> userProvider,
            c_2<ActivityNavigator> nfcProvider,
            c_2<CountryRepository> communityProvider) {
        return new CommunityApplyActivityMembersInjector(
                userProvider, nfcProvider, communityProvider);
    }

    @Override
    public void a(CommunityApplyActivity instance) {
        // A null activity is rejected before any field is set, so no partial injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.communityRepository = userProvider.get();
        instance.activityNavigator = nfcProvider.get();
        instance.countryRepository = communityProvider.get();
    }

    /**
     * Each static inject method sets just one field and asks its provider once per call.
     */
    public static void injectCommunityProvider(
            CommunityApplyActivity instance, c_2<CountryRepository> communityProvider) {
        instance.countryRepository = communityProvider.get();
    }

    public static void injectUserProvider(
            CommunityApplyActivity instance, c_2<CommunityRepository2> userProvider) {
        instance.communityRepository = userProvider.get();
    }

    public static void injectNfcProvider(
            CommunityApplyActivity instance, c_2<ActivityNavigator> nfcProvider) {
        instance.activityNavigator = nfcProvider.get();
    }
}
