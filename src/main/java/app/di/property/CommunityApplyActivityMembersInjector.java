/*
 * Dagger members injector for a community application activity; it assigns the community
 * repository, navigator and country repository from providers. injectMembers rejects a null
 * activity, then reads each provider once. The static methods set one field each, and create
 * builds an injector that holds the providers.
 */
package app.di.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.add.CommunityApplyActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;
import rcu.remote.CountryRepository;

import javax.inject.Provider;

/**
 * Fills three fields of the activity, each from the provider named after it.
 */
public final class CommunityApplyActivityMembersInjector
        implements MembersInjector<CommunityApplyActivity> {
    /**
     * Providers are kept instead of their values, so every injectMembers call queries them again.
     */
    public final Provider<CommunityRepository2> communityRepoProvider;

    public final Provider<ActivityNavigator> navigatorProvider;

    public final Provider<CountryRepository> countryRepoProvider;

    public CommunityApplyActivityMembersInjector(
            Provider<CommunityRepository2> communityRepoProvider,
            Provider<ActivityNavigator> navigatorProvider,
            Provider<CountryRepository> countryRepoProvider) {
        this.communityRepoProvider = communityRepoProvider;
        this.navigatorProvider = navigatorProvider;
        this.countryRepoProvider = countryRepoProvider;
    }

    public static MembersInjector<CommunityApplyActivity> create(
            Provider<CommunityRepository2> communityRepoProvider,
            Provider<ActivityNavigator> navigatorProvider,
            Provider<CountryRepository> countryRepoProvider) {
        return new CommunityApplyActivityMembersInjector(
                communityRepoProvider, navigatorProvider, countryRepoProvider);
    }

    @Override
    public void injectMembers(CommunityApplyActivity instance) {
        // Throws before any provider is queried when the activity is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments follow the constructor's parameter order: community repository, navigator,
        // country repository.
        instance.communityRepo = communityRepoProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.countryRepo = countryRepoProvider.get();
    }

    /**
     * The single-field injectors read their provider on each call and skip the explicit null check
     * done in injectMembers.
     */
    public static void injectCountryRepo(
            CommunityApplyActivity instance, Provider<CountryRepository> countryRepoProvider) {
        instance.countryRepo = countryRepoProvider.get();
    }

    public static void injectCommunityRepo(
            CommunityApplyActivity instance, Provider<CommunityRepository2> communityRepoProvider) {
        instance.communityRepo = communityRepoProvider.get();
    }

    public static void injectNavigator(
            CommunityApplyActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
