/*
 * Supplies a MemberAuthorityChooseActivity with an AuthorityService, an AppInfoRepository, an
 * ActivityNavigator and a CommunityRepository2. The four Providers are captured once at
 * construction in final fields. Each injectMembers call reads every Provider once and stores the
 * results in the matching activity fields. The static create method wraps the constructor. The
 * four static inject methods let a caller set a single field from a Provider it supplies, without
 * an injector instance.
 */
package memberauth;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Fills memberPowerService, appInfoRepository, navigator and communityRepository of a MemberAuthorityChooseActivity. injectMembers() and the four static inject methods
 * must pair each source with the same field.
 */
public final class MemberAuthorityChooseInjector implements MembersInjector<MemberAuthorityChooseActivity> {

    /**
     * Named for a member power service, but it yields the AuthorityService that goes into
     * memberPowerService.
     */
    public final Provider<AuthorityService> memberPowerServiceProvider;

    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    public final Provider<ActivityNavigator> navigatorProvider;

    public final Provider<CommunityRepository2> communityRepositoryProvider;

    /**
     * Only stores the providers; none is read here, so building the injector never triggers a
     * get().
     */
    public MemberAuthorityChooseInjector(
            Provider<AuthorityService> memberPowerServiceProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<ActivityNavigator> navigatorProvider,
            Provider<CommunityRepository2> communityRepositoryProvider) {
        this.memberPowerServiceProvider = memberPowerServiceProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
    }

    @Override
    public void injectMembers(MemberAuthorityChooseActivity instance) {
        // A null activity fails here before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in that order. If a get() throws, the earlier fields stay set and the
        // later ones keep their prior values.
        instance.memberPowerService = memberPowerServiceProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.communityRepository = communityRepositoryProvider.get();
    }

    /**
     * Wraps the constructor and does not check the providers; a null one only shows up as a
     * NullPointerException when injectMembers reaches it.
     */
    public static MembersInjector<MemberAuthorityChooseActivity> create(
            Provider<AuthorityService> memberPowerServiceProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<ActivityNavigator> navigatorProvider,
            Provider<CommunityRepository2> communityRepositoryProvider) {
        return new MemberAuthorityChooseInjector(
                memberPowerServiceProvider, appInfoRepositoryProvider, navigatorProvider, communityRepositoryProvider);
    }

    /**
     * Sets memberPowerService alone and leaves the other three fields as they were. get() is
     * evaluated before the null check on instance, so a null instance still costs one fetch.
     */
    public static void injectMemberPowerService(MemberAuthorityChooseActivity instance,
                                     Provider<AuthorityService> memberPowerServiceProvider) {
        instance.memberPowerService = memberPowerServiceProvider.get();
    }

    /**
     * Writes appInfoRepository only, the same field injectMembers fills second.
     */
    public static void injectAppInfoRepository(MemberAuthorityChooseActivity instance,
                                     Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Writes navigator only, the same field injectMembers fills third.
     */
    public static void injectNavigator(MemberAuthorityChooseActivity instance,
                                     Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Writes communityRepository only, the same field injectMembers fills last.
     */
    public static void injectCommunityRepository(MemberAuthorityChooseActivity instance,
                                  Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }
}
