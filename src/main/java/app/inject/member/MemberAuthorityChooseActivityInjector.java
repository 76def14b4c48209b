package app.inject.member;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;

import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import app.navigation.ActivityNavigator;

import gr.g_2;

import vr.c_2;

/**
 * Fills four fields of MemberAuthorityChooseActivity. Provider names differ from field names:
 * repositoryProvider feeds navigator and buildingProvider feeds apiService, so match on the types
 * when editing.
 */
public final class MemberAuthorityChooseActivityInjector implements g_2<MemberAuthorityChooseActivity> {
    public final c_2<AuthorityService> authorityProvider;
    public final c_2<AppInfoRepository> buildingProvider;
    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<CommunityRepository2> settingsProvider;

    public MemberAuthorityChooseActivityInjector(c_2<AuthorityService> authorityProvider,
                                                 c_2<AppInfoRepository> buildingProvider,
                                                 c_2<ActivityNavigator> repositoryProvider,
                                                 c_2<CommunityRepository2> settingsProvider) {
        this.authorityProvider = authorityProvider;
        this.buildingProvider = buildingProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * A null instance is rejected before any provider's get() runs. After that, each provider is
     * asked once per call, and whether the results are shared is up to the provider.
     */
    @Override
    public void a(MemberAuthorityChooseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberPowerService = authorityProvider.get();
        instance.apiService = buildingProvider.get();
        instance.navigator = repositoryProvider.get();
        instance.communityRepository = settingsProvider.get();
    }

    public static g_2<MemberAuthorityChooseActivity> create(
            c_2<AuthorityService> authorityProvider,
            c_2<AppInfoRepository> buildingProvider,
            c_2<ActivityNavigator> repositoryProvider,
            c_2<CommunityRepository2> settingsProvider) {
        return new MemberAuthorityChooseActivityInjector(authorityProvider, buildingProvider, repositoryProvider, settingsProvider);
    }

    /**
     * Each static helper sets the one field that a() sets from the same provider type. None of
     * them checks instance for null.
     */
    public static void injectBuilding(MemberAuthorityChooseActivity instance,
                                      c_2<AppInfoRepository> buildingProvider) {
        instance.apiService = buildingProvider.get();
    }

    public static void injectAuthority(MemberAuthorityChooseActivity instance,
                                       c_2<AuthorityService> authorityProvider) {
        instance.memberPowerService = authorityProvider.get();
    }

    public static void injectSettings(MemberAuthorityChooseActivity instance,
                                      c_2<CommunityRepository2> settingsProvider) {
        instance.communityRepository = settingsProvider.get();
    }

    public static void injectRepository(MemberAuthorityChooseActivity instance,
                                        c_2<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }
}
