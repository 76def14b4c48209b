package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberInfoActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter2.BuildingPresenter;
import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardApi;
import rcu.remote.MemberRepository;
import javax.inject.Provider;

/**
 * MemberInfoActivity 成员注入器。
 */
public final class MemberInfoActivityInjector implements MembersInjector<MemberInfoActivity> {
    /**
     * Six c_2 fields, stored without calling get(). The constructor, create() and a() all take or
     * use them in this same order.
     */
    public final Provider<ActivityNavigator> userAccountProvider;
    public final Provider<ShareHelper> userRoleProvider;
    public final Provider<MemberRepository> memberProfileProvider;
    public final Provider<CardApi> memberCardInfoProvider;
    public final Provider<AppInfoRepository> memberContextProvider;
    public final Provider<BuildingPresenter> deviceInfoProvider;

    public MemberInfoActivityInjector(
            Provider<ActivityNavigator> userAccountProvider,
            Provider<ShareHelper> userRoleProvider,
            Provider<MemberRepository> memberProfileProvider,
            Provider<CardApi> memberCardInfoProvider,
            Provider<AppInfoRepository> memberContextProvider,
            Provider<BuildingPresenter> deviceInfoProvider) {
        this.userAccountProvider = userAccountProvider;
        this.userRoleProvider = userRoleProvider;
        this.memberProfileProvider = memberProfileProvider;
        this.memberCardInfoProvider = memberCardInfoProvider;
        this.memberContextProvider = memberContextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Assigns six fields in the order shown. A null target throws before any get(). If a get()
     * throws partway, earlier fields hold new values and later ones keep whatever they had.
     */
    @Override
    public void injectMembers(MemberInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The names do not line up: userRoleProvider fills dialer, memberContextProvider (an
        // AppInfoRepository) fills cardService and deviceInfoProvider fills communityManager.
        instance.navigator = userAccountProvider.get();
        instance.dialer = userRoleProvider.get();
        instance.memberManager = memberProfileProvider.get();
        // memberCardInfoProvider fills cardUserService while memberContextProvider fills
        // cardService. Swapping these two lines would not compile only if the field types differ.
        instance.cardUserService = memberCardInfoProvider.get();
        instance.cardService = memberContextProvider.get();
        instance.communityManager = deviceInfoProvider.get();
    }

    /**
     * Same as the constructor, but typed as g_2, so callers see only the injection interface.
     */
    public static MembersInjector<MemberInfoActivity> create(
            Provider<ActivityNavigator> userAccountProvider,
            Provider<ShareHelper> userRoleProvider,
            Provider<MemberRepository> memberProfileProvider,
            Provider<CardApi> memberCardInfoProvider,
            Provider<AppInfoRepository> memberContextProvider,
            Provider<BuildingPresenter> deviceInfoProvider) {
        return new MemberInfoActivityInjector(
                userAccountProvider,
                userRoleProvider,
                memberProfileProvider,
                memberCardInfoProvider,
                memberContextProvider,
                deviceInfoProvider);
    }

    /**
     * Sets only cardService, with no null check on instance. get() runs before the write that
     * would throw.
     */
    public static void injectMemberContext(MemberInfoActivity instance,
                                           Provider<AppInfoRepository> memberContextProvider) {
        instance.cardService = memberContextProvider.get();
    }

    public static void injectMemberCardInfo(MemberInfoActivity instance,
                                            Provider<CardApi> memberCardInfoProvider) {
        instance.cardUserService = memberCardInfoProvider.get();
    }

    public static void injectDeviceInfo(MemberInfoActivity instance,
                                        Provider<BuildingPresenter> deviceInfoProvider) {
        instance.communityManager = deviceInfoProvider.get();
    }

    public static void injectMemberProfile(MemberInfoActivity instance,
                                           Provider<MemberRepository> memberProfileProvider) {
        instance.memberManager = memberProfileProvider.get();
    }

    public static void injectUserAccount(MemberInfoActivity instance,
                                         Provider<ActivityNavigator> userAccountProvider) {
        instance.navigator = userAccountProvider.get();
    }

    public static void injectUserRole(MemberInfoActivity instance,
                                      Provider<ShareHelper> userRoleProvider) {
        instance.dialer = userRoleProvider.get();
    }
}
