package memberauth;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Fills j, k, l and m of a MemberAuthorityChooseActivity. a() and the four static inject methods
 * must pair each source with the same field.
 */
public final class MemberAuthorityChooseInjector implements MembersInjector<MemberAuthorityChooseActivity> {

    public final Provider<AuthorityService> serviceProvider;

    public final Provider<AppInfoRepository> accountProvider;

    public final Provider<ActivityNavigator> sessionProvider;

    public final Provider<CommunityRepository2> roleProvider;

    /**
     * Sources are stored without null checks, so a null one fails only when injection calls its
     * get().
     */
    public MemberAuthorityChooseInjector(
            Provider<AuthorityService> serviceProvider,
            Provider<AppInfoRepository> accountProvider,
            Provider<ActivityNavigator> sessionProvider,
            Provider<CommunityRepository2> roleProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.roleProvider = roleProvider;
    }

    @Override
    public void injectMembers(MemberAuthorityChooseActivity instance) {
        // Checked before any get() call, so a null instance touches no source.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in the order j, k, l, m. If a get() throws, the earlier fields stay set and the
        // later ones keep their prior values.
        instance.memberPowerService = serviceProvider.get();
        instance.apiService = accountProvider.get();
        instance.navigator = sessionProvider.get();
        instance.communityRepository = roleProvider.get();
    }

    public static MembersInjector<MemberAuthorityChooseActivity> create(
            Provider<AuthorityService> serviceProvider,
            Provider<AppInfoRepository> accountProvider,
            Provider<ActivityNavigator> sessionProvider,
            Provider<CommunityRepository2> roleProvider) {
        return new MemberAuthorityChooseInjector(
                serviceProvider, accountProvider, sessionProvider, roleProvider);
    }

    /**
     * No null check: get() is called first, and a null instance throws only when the field is
     * written.
     */
    public static void injectService(MemberAuthorityChooseActivity instance,
                                     Provider<AuthorityService> serviceProvider) {
        instance.memberPowerService = serviceProvider.get();
    }

    public static void injectAccount(MemberAuthorityChooseActivity instance,
                                     Provider<AppInfoRepository> accountProvider) {
        instance.apiService = accountProvider.get();
    }

    public static void injectSession(MemberAuthorityChooseActivity instance,
                                     Provider<ActivityNavigator> sessionProvider) {
        instance.navigator = sessionProvider.get();
    }

    public static void injectRole(MemberAuthorityChooseActivity instance,
                                  Provider<CommunityRepository2> roleProvider) {
        instance.communityRepository = roleProvider.get();
    }
}
