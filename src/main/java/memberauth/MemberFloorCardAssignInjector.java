/*
 * Supplies a MemberFloorCardAssignActivity with an AuthorityService, an AppInfoRepository and a
 * CommunityRepository2. The three Providers are kept in final fields from construction.
 * injectMembers reads each Provider once per call and stores the values in the activity's matching
 * fields. The static create method wraps the constructor. The static inject methods each set one
 * field from a caller-supplied Provider.
 */
package memberauth;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills authorityService, appInfoRepository and communityRepository of a MemberFloorCardAssignActivity. injectMembers() and the static inject methods must map
 * each source to the same field.
 */
public final class MemberFloorCardAssignInjector implements MembersInjector<MemberFloorCardAssignActivity> {

    public final Provider<AuthorityService> authorityServiceProvider;

    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    public final Provider<CommunityRepository2> communityRepositoryProvider;

    /**
     * Stores the providers without reading them, so no value is fetched at construction.
     */
    public MemberFloorCardAssignInjector(
            Provider<AuthorityService> authorityServiceProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<CommunityRepository2> communityRepositoryProvider) {
        this.authorityServiceProvider = authorityServiceProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
    }

    @Override
    public void injectMembers(MemberFloorCardAssignActivity instance) {
        // A null activity is rejected before any get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in that order. A throwing get() leaves the earlier fields set and the
        // later ones unchanged.
        instance.authorityService = authorityServiceProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.communityRepository = communityRepositoryProvider.get();
    }

    /**
     * Wraps the constructor; the providers are not checked for null here.
     */
    public static MembersInjector<MemberFloorCardAssignActivity> create(
            Provider<AuthorityService> authorityServiceProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<CommunityRepository2> communityRepositoryProvider) {
        return new MemberFloorCardAssignInjector(authorityServiceProvider, appInfoRepositoryProvider, communityRepositoryProvider);
    }

    /**
     * Sets authorityService alone and leaves the other two fields untouched. With a null instance,
     * get() still runs before the NullPointerException.
     */
    public static void injectAuthorityService(MemberFloorCardAssignActivity instance,
                                     Provider<AuthorityService> authorityServiceProvider) {
        instance.authorityService = authorityServiceProvider.get();
    }

    /**
     * Writes appInfoRepository only, the field injectMembers fills second.
     */
    public static void injectAppInfoRepository(MemberFloorCardAssignActivity instance,
                                     Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Writes communityRepository only, the field injectMembers fills last.
     */
    public static void injectCommunityRepository(MemberFloorCardAssignActivity instance,
                                  Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }
}
