package app.di.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.add.CommunityApplyActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;
import rcu.remote.CountryRepository;

import javax.inject.Provider;

/**
 * Fills three fields of the activity. The provider names do not match the fields: user goes to
 * communityRepository, nfc to activityNavigator and community to countryRepository.
 */
public final class CommunityApplyActivityMembersInjector
        implements MembersInjector<CommunityApplyActivity> {
    public final Provider<CommunityRepository2> userProvider;

    public final Provider<ActivityNavigator> nfcProvider;

    public final Provider<CountryRepository> communityProvider;

    public CommunityApplyActivityMembersInjector(
            Provider<CommunityRepository2> userProvider,
            Provider<ActivityNavigator> nfcProvider,
            Provider<CountryRepository> communityProvider) {
        this.userProvider = userProvider;
        this.nfcProvider = nfcProvider;
        this.communityProvider = communityProvider;
    }

    public static MembersInjector<CommunityApplyActivity> create(
            Provider<CommunityRepository2> userProvider,
            Provider<ActivityNavigator> nfcProvider,
            Provider<CountryRepository> communityProvider) {
        return new CommunityApplyActivityMembersInjector(
                userProvider, nfcProvider, communityProvider);
    }

    @Override
    public void injectMembers(CommunityApplyActivity instance) {
        // A null activity is rejected before any field is set, so no partial injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.communityRepo = userProvider.get();
        instance.navigator = nfcProvider.get();
        instance.countryRepo = communityProvider.get();
    }

    /**
     * Each static inject method sets just one field and asks its provider once per call.
     */
    public static void injectCommunityProvider(
            CommunityApplyActivity instance, Provider<CountryRepository> communityProvider) {
        instance.countryRepo = communityProvider.get();
    }

    public static void injectUserProvider(
            CommunityApplyActivity instance, Provider<CommunityRepository2> userProvider) {
        instance.communityRepo = userProvider.get();
    }

    public static void injectNfcProvider(
            CommunityApplyActivity instance, Provider<ActivityNavigator> nfcProvider) {
        instance.navigator = nfcProvider.get();
    }
}
