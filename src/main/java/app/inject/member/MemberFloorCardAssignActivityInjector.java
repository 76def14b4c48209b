package app.inject.member;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;

import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields of MemberFloorCardAssignActivity. floorProvider supplies AppInfoRepository
 * into apiService.
 */
public final class MemberFloorCardAssignActivityInjector implements MembersInjector<MemberFloorCardAssignActivity> {
    public final Provider<AuthorityService> authorityProvider;
    public final Provider<AppInfoRepository> floorProvider;
    public final Provider<CommunityRepository2> settingsProvider;

    public MemberFloorCardAssignActivityInjector(Provider<AuthorityService> authorityProvider,
                                                 Provider<AppInfoRepository> floorProvider,
                                                 Provider<CommunityRepository2> settingsProvider) {
        this.authorityProvider = authorityProvider;
        this.floorProvider = floorProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * A null instance is rejected before any get() call. Each provider is then asked once per
     * call, in field order.
     */
    @Override
    public void injectMembers(MemberFloorCardAssignActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.authorityService = authorityProvider.get();
        instance.appInfoRepository = floorProvider.get();
        instance.communityRepository = settingsProvider.get();
    }

    public static MembersInjector<MemberFloorCardAssignActivity> create(
            Provider<AuthorityService> authorityProvider,
            Provider<AppInfoRepository> floorProvider,
            Provider<CommunityRepository2> settingsProvider) {
        return new MemberFloorCardAssignActivityInjector(authorityProvider, floorProvider, settingsProvider);
    }

    /**
     * The static helpers skip the null check and must stay in step with the field a() writes for
     * the same provider.
     */
    public static void injectFloor(MemberFloorCardAssignActivity instance,
                                   Provider<AppInfoRepository> floorProvider) {
        instance.appInfoRepository = floorProvider.get();
    }

    public static void injectAuthority(MemberFloorCardAssignActivity instance,
                                       Provider<AuthorityService> authorityProvider) {
        instance.authorityService = authorityProvider.get();
    }

    public static void injectSettings(MemberFloorCardAssignActivity instance,
                                      Provider<CommunityRepository2> settingsProvider) {
        instance.communityRepository = settingsProvider.get();
    }
}
