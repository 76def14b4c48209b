package app.inject.member;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;

import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four fields of MemberAuthorityChooseActivity. Provider names differ from field names:
 * repositoryProvider feeds navigator and buildingProvider feeds apiService, so match on the types
 * when editing.
 */
public final class MemberAuthorityChooseActivityInjector implements MembersInjector<MemberAuthorityChooseActivity> {
    public final Provider<AuthorityService> authorityProvider;
    public final Provider<AppInfoRepository> buildingProvider;
    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<CommunityRepository2> settingsProvider;

    public MemberAuthorityChooseActivityInjector(Provider<AuthorityService> authorityProvider,
                                                 Provider<AppInfoRepository> buildingProvider,
                                                 Provider<ActivityNavigator> repositoryProvider,
                                                 Provider<CommunityRepository2> settingsProvider) {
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
    public void injectMembers(MemberAuthorityChooseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberPowerService = authorityProvider.get();
        instance.apiService = buildingProvider.get();
        instance.navigator = repositoryProvider.get();
        instance.communityRepository = settingsProvider.get();
    }

    public static MembersInjector<MemberAuthorityChooseActivity> create(
            Provider<AuthorityService> authorityProvider,
            Provider<AppInfoRepository> buildingProvider,
            Provider<ActivityNavigator> repositoryProvider,
            Provider<CommunityRepository2> settingsProvider) {
        return new MemberAuthorityChooseActivityInjector(authorityProvider, buildingProvider, repositoryProvider, settingsProvider);
    }

    /**
     * Each static helper sets the one field that a() sets from the same provider type. None of
     * them checks instance for null.
     */
    public static void injectBuilding(MemberAuthorityChooseActivity instance,
                                      Provider<AppInfoRepository> buildingProvider) {
        instance.apiService = buildingProvider.get();
    }

    public static void injectAuthority(MemberAuthorityChooseActivity instance,
                                       Provider<AuthorityService> authorityProvider) {
        instance.memberPowerService = authorityProvider.get();
    }

    public static void injectSettings(MemberAuthorityChooseActivity instance,
                                      Provider<CommunityRepository2> settingsProvider) {
        instance.communityRepository = settingsProvider.get();
    }

    public static void injectRepository(MemberAuthorityChooseActivity instance,
                                        Provider<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }
}
