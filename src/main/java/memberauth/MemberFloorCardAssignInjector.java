package memberauth;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills m, n and o of a MemberFloorCardAssignActivity. a() and the static inject methods must map
 * each source to the same field.
 */
public final class MemberFloorCardAssignInjector implements MembersInjector<MemberFloorCardAssignActivity> {

    public final Provider<AuthorityService> serviceProvider;

    public final Provider<AppInfoRepository> accountProvider;

    public final Provider<CommunityRepository2> roleProvider;

    /**
     * Sources are not checked for null here. A null one fails only when its get() is called.
     */
    public MemberFloorCardAssignInjector(
            Provider<AuthorityService> serviceProvider,
            Provider<AppInfoRepository> accountProvider,
            Provider<CommunityRepository2> roleProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.roleProvider = roleProvider;
    }

    @Override
    public void injectMembers(MemberFloorCardAssignActivity instance) {
        // Checked before any get() call, so a null instance touches no source.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in the order m, n, o. A throwing get() leaves the earlier fields set and the
        // later ones unchanged.
        instance.authorityService = serviceProvider.get();
        instance.appInfoRepository = accountProvider.get();
        instance.communityRepository = roleProvider.get();
    }

    public static MembersInjector<MemberFloorCardAssignActivity> create(
            Provider<AuthorityService> serviceProvider,
            Provider<AppInfoRepository> accountProvider,
            Provider<CommunityRepository2> roleProvider) {
        return new MemberFloorCardAssignInjector(serviceProvider, accountProvider, roleProvider);
    }

    /**
     * No null check: get() runs even for a null instance, and then the field write throws.
     */
    public static void injectService(MemberFloorCardAssignActivity instance,
                                     Provider<AuthorityService> serviceProvider) {
        instance.authorityService = serviceProvider.get();
    }

    public static void injectAccount(MemberFloorCardAssignActivity instance,
                                     Provider<AppInfoRepository> accountProvider) {
        instance.appInfoRepository = accountProvider.get();
    }

    public static void injectRole(MemberFloorCardAssignActivity instance,
                                  Provider<CommunityRepository2> roleProvider) {
        instance.communityRepository = roleProvider.get();
    }
}
