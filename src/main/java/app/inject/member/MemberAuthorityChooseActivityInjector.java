/*
 * Fills MemberAuthorityChooseActivity's memberPowerService, appInfoRepository, navigator and
 * communityRepository fields from four stored providers. injectMembers() sets all four in one call
 * after a null check, and the static helpers each set a single field from a provider passed in by
 * the caller. Providers are asked again on every call, so injecting into the same activity twice
 * overwrites each field with whatever get() returns at that time.
 */
package app.inject.member;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;

import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four fields of MemberAuthorityChooseActivity, each from the provider named after it.
 */
public final class MemberAuthorityChooseActivityInjector implements MembersInjector<MemberAuthorityChooseActivity> {
    /**
     * memberPowerServiceProvider supplies an AuthorityService for the field memberPowerService.
     * When changing a type, follow the provider types through the constructor, create(),
     * injectMembers() and the helpers rather than the names.
     */
    public final Provider<AuthorityService> memberPowerServiceProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<CommunityRepository2> communityRepositoryProvider;

    public MemberAuthorityChooseActivityInjector(Provider<AuthorityService> memberPowerServiceProvider,
                                                 Provider<AppInfoRepository> appInfoRepositoryProvider,
                                                 Provider<ActivityNavigator> navigatorProvider,
                                                 Provider<CommunityRepository2> communityRepositoryProvider) {
        // No argument is checked here. A null provider shows up later as a NullPointerException
        // from injectMembers() or the matching helper.
        this.memberPowerServiceProvider = memberPowerServiceProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
    }

    @Override
    public void injectMembers(MemberAuthorityChooseActivity instance) {
        // This check runs before any provider is called, so a null activity leaves every provider
        // untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order is memberPowerService, appInfoRepository, navigator, communityRepository. An
        // exception from one get() leaves the earlier fields set and the later ones as they were.
        instance.memberPowerService = memberPowerServiceProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.communityRepository = communityRepositoryProvider.get();
    }

    /**
     * Builds a new injector on each call; nothing is cached or shared between calls.
     */
    public static MembersInjector<MemberAuthorityChooseActivity> create(
            Provider<AuthorityService> memberPowerServiceProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<ActivityNavigator> navigatorProvider,
            Provider<CommunityRepository2> communityRepositoryProvider) {
        return new MemberAuthorityChooseActivityInjector(memberPowerServiceProvider, appInfoRepositoryProvider, navigatorProvider, communityRepositoryProvider);
    }

    /**
     * Each static helper sets the one field that injectMembers() sets from the same provider type. None of
     * them checks instance for null.
     */
    public static void injectAppInfoRepository(MemberAuthorityChooseActivity instance,
                                      Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * A helper calls its provider's get() once per call, so calling it and then injectMembers()
     * sets memberPowerService twice from two separate get() results.
     */
    public static void injectMemberPowerService(MemberAuthorityChooseActivity instance,
                                       Provider<AuthorityService> memberPowerServiceProvider) {
        instance.memberPowerService = memberPowerServiceProvider.get();
    }

    public static void injectCommunityRepository(MemberAuthorityChooseActivity instance,
                                      Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }

    public static void injectNavigator(MemberAuthorityChooseActivity instance,
                                        Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
