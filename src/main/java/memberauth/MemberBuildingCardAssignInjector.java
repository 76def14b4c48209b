package memberauth;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills u, v and w of a MemberBuildingCardAssignActivity. a() and the static inject methods must
 * map each source to the same field.
 */
public final class MemberBuildingCardAssignInjector implements MembersInjector<MemberBuildingCardAssignActivity> {

    public final Provider<AuthorityService> serviceProvider;

    public final Provider<AppInfoRepository> accountProvider;

    public final Provider<CommunityRepository2> roleProvider;

    /**
     * Sources are not checked for null here. A null one fails only when its get() is called.
     */
    public MemberBuildingCardAssignInjector(
            Provider<AuthorityService> serviceProvider,
            Provider<AppInfoRepository> accountProvider,
            Provider<CommunityRepository2> roleProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.roleProvider = roleProvider;
    }

    @Override
    public void injectMembers(MemberBuildingCardAssignActivity instance) {
        // Checked before any get() call, so a null instance touches no source.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in the order u, v, w. A throwing get() leaves the earlier fields set and the
        // later ones unchanged.
        instance.cardAssignRepository = serviceProvider.get();
        instance.userInfoProvider = accountProvider.get();
        instance.buildingPowerRepository = roleProvider.get();
    }

    public static MembersInjector<MemberBuildingCardAssignActivity> create(
            Provider<AuthorityService> serviceProvider,
            Provider<AppInfoRepository> accountProvider,
            Provider<CommunityRepository2> roleProvider) {
        return new MemberBuildingCardAssignInjector(serviceProvider, accountProvider, roleProvider);
    }

    /**
     * No null check: get() runs even for a null instance, and then the field write throws.
     */
    public static void injectService(MemberBuildingCardAssignActivity instance,
                                     Provider<AuthorityService> serviceProvider) {
        instance.cardAssignRepository = serviceProvider.get();
    }

    public static void injectAccount(MemberBuildingCardAssignActivity instance,
                                     Provider<AppInfoRepository> accountProvider) {
        instance.userInfoProvider = accountProvider.get();
    }

    public static void injectRole(MemberBuildingCardAssignActivity instance,
                                  Provider<CommunityRepository2> roleProvider) {
        instance.buildingPowerRepository = roleProvider.get();
    }
}
