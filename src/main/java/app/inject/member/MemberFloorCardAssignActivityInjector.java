package app.inject.member;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;

import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import gr.g_2;

import vr.c_2;

/**
 * Fills three fields of MemberFloorCardAssignActivity. floorProvider supplies AppInfoRepository
 * into apiService.
 */
public final class MemberFloorCardAssignActivityInjector implements g_2<MemberFloorCardAssignActivity> {
    public final c_2<AuthorityService> authorityProvider;
    public final c_2<AppInfoRepository> floorProvider;
    public final c_2<CommunityRepository2> settingsProvider;

    public MemberFloorCardAssignActivityInjector(c_2<AuthorityService> authorityProvider,
                                                 c_2<AppInfoRepository> floorProvider,
                                                 c_2<CommunityRepository2> settingsProvider) {
        this.authorityProvider = authorityProvider;
        this.floorProvider = floorProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * A null instance is rejected before any get() call. Each provider is then asked once per
     * call, in field order.
     */
    @Override
    public void a(MemberFloorCardAssignActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberPowerService = authorityProvider.get();
        instance.apiService = floorProvider.get();
        instance.communityRepository = settingsProvider.get();
    }

    public static g_2<MemberFloorCardAssignActivity> create(
            c_2<AuthorityService> authorityProvider,
            c_2<AppInfoRepository> floorProvider,
            c_2<CommunityRepository2> settingsProvider) {
        return new MemberFloorCardAssignActivityInjector(authorityProvider, floorProvider, settingsProvider);
    }

    /**
     * The static helpers skip the null check and must stay in step with the field a() writes for
     * the same provider.
     */
    public static void injectFloor(MemberFloorCardAssignActivity instance,
                                   c_2<AppInfoRepository> floorProvider) {
        instance.apiService = floorProvider.get();
    }

    public static void injectAuthority(MemberFloorCardAssignActivity instance,
                                       c_2<AuthorityService> authorityProvider) {
        instance.memberPowerService = authorityProvider.get();
    }

    public static void injectSettings(MemberFloorCardAssignActivity instance,
                                      c_2<CommunityRepository2> settingsProvider) {
        instance.communityRepository = settingsProvider.get();
    }
}
