package app.inject.member;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;

import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields of MemberBuildingCardAssignActivity. AuthorityService goes to
 * cardAssignRepository, AppInfoRepository to userInfoProvider and CommunityRepository2 to
 * buildingPowerRepository.
 */
public final class MemberBuildingCardAssignActivityInjector implements MembersInjector<MemberBuildingCardAssignActivity> {
    public final Provider<AuthorityService> authorityProvider;
    public final Provider<AppInfoRepository> buildingProvider;
    public final Provider<CommunityRepository2> settingsProvider;

    public MemberBuildingCardAssignActivityInjector(Provider<AuthorityService> authorityProvider,
                                                    Provider<AppInfoRepository> buildingProvider,
                                                    Provider<CommunityRepository2> settingsProvider) {
        this.authorityProvider = authorityProvider;
        this.buildingProvider = buildingProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * A null instance throws before any provider's get() runs; otherwise each provider is asked
     * once per call.
     */
    @Override
    public void injectMembers(MemberBuildingCardAssignActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardAssignRepository = authorityProvider.get();
        instance.userInfoProvider = buildingProvider.get();
        instance.buildingPowerRepository = settingsProvider.get();
    }

    public static MembersInjector<MemberBuildingCardAssignActivity> create(
            Provider<AuthorityService> authorityProvider,
            Provider<AppInfoRepository> buildingProvider,
            Provider<CommunityRepository2> settingsProvider) {
        return new MemberBuildingCardAssignActivityInjector(authorityProvider, buildingProvider, settingsProvider);
    }

    /**
     * The static helpers have no null check. Each must keep writing the same field that a() writes
     * for its provider type.
     */
    public static void injectBuilding(MemberBuildingCardAssignActivity instance,
                                      Provider<AppInfoRepository> buildingProvider) {
        instance.userInfoProvider = buildingProvider.get();
    }

    public static void injectAuthority(MemberBuildingCardAssignActivity instance,
                                       Provider<AuthorityService> authorityProvider) {
        instance.cardAssignRepository = authorityProvider.get();
    }

    public static void injectSettings(MemberBuildingCardAssignActivity instance,
                                      Provider<CommunityRepository2> settingsProvider) {
        instance.buildingPowerRepository = settingsProvider.get();
    }
}
