/*
 * Sets MemberFloorCardAssignActivity's authorityService, appInfoRepository and communityRepository
 * fields from three stored providers. injectMembers() writes all of them after rejecting a null
 * activity, and the static helpers each write one field without that check. Providers are read on
 * every call, so any caching or scoping comes from the providers themselves.
 */
package app.inject.member;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;

import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields of MemberFloorCardAssignActivity. appInfoRepositoryProvider supplies AppInfoRepository
 * into appInfoRepository.
 */
public final class MemberFloorCardAssignActivityInjector implements MembersInjector<MemberFloorCardAssignActivity> {
    /**
     * Each provider is read once per injectMembers() call and once per call of its helper; the
     * injector keeps none of the returned values.
     */
    public final Provider<AuthorityService> authorityServiceProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<CommunityRepository2> communityRepositoryProvider;

    public MemberFloorCardAssignActivityInjector(Provider<AuthorityService> authorityServiceProvider,
                                                 Provider<AppInfoRepository> appInfoRepositoryProvider,
                                                 Provider<CommunityRepository2> communityRepositoryProvider) {
        // No null checks here; a null provider becomes a NullPointerException at injection time.
        this.authorityServiceProvider = authorityServiceProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
    }

    @Override
    public void injectMembers(MemberFloorCardAssignActivity instance) {
        // Rejected before any provider is asked, so a null activity causes no side effects from
        // get().
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order is authorityService, appInfoRepository, communityRepository. An exception from
        // a later get() leaves the earlier fields already written.
        instance.authorityService = authorityServiceProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.communityRepository = communityRepositoryProvider.get();
    }

    /**
     * Returns a new injector on each call, typed as the MembersInjector interface.
     */
    public static MembersInjector<MemberFloorCardAssignActivity> create(
            Provider<AuthorityService> authorityServiceProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<CommunityRepository2> communityRepositoryProvider) {
        return new MemberFloorCardAssignActivityInjector(authorityServiceProvider, appInfoRepositoryProvider, communityRepositoryProvider);
    }

    /**
     * The static helpers skip the null check and must stay in step with the field injectMembers() writes for
     * the same provider.
     */
    public static void injectAppInfoRepository(MemberFloorCardAssignActivity instance,
                                   Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Sets only authorityService; the other two fields keep whatever values they had.
     */
    public static void injectAuthorityService(MemberFloorCardAssignActivity instance,
                                       Provider<AuthorityService> authorityServiceProvider) {
        instance.authorityService = authorityServiceProvider.get();
    }

    public static void injectCommunityRepository(MemberFloorCardAssignActivity instance,
                                      Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }
}
