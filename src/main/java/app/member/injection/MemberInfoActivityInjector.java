package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberInfoActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter2.BuildingPresenter;
import gr.g_2;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardApi;
import rcu.remote.MemberRepository;
import vr.c_2;

/**
 * MemberInfoActivity 成员注入器。
 */
public final class MemberInfoActivityInjector implements g_2<MemberInfoActivity> {
    /**
     * Six c_2 fields, stored without calling get(). The constructor, create() and a() all take or
     * use them in this same order.
     */
    public final c_2<ActivityNavigator> userAccountProvider;
    public final c_2<ShareHelper> userRoleProvider;
    public final c_2<MemberRepository> memberProfileProvider;
    public final c_2<CardApi> memberCardInfoProvider;
    public final c_2<AppInfoRepository> memberContextProvider;
    public final c_2<BuildingPresenter> deviceInfoProvider;

    public MemberInfoActivityInjector(
            c_2<ActivityNavigator> userAccountProvider,
            c_2<ShareHelper> userRoleProvider,
            c_2<MemberRepository> memberProfileProvider,
            c_2<CardApi> memberCardInfoProvider,
            c_2<AppInfoRepository> memberContextProvider,
            c_2<BuildingPresenter> deviceInfoProvider) {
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
    public void a(MemberInfoActivity instance) {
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
    public static g_2<MemberInfoActivity> create(
            c_2<ActivityNavigator> userAccountProvider,
            c_2<ShareHelper> userRoleProvider,
            c_2<MemberRepository> memberProfileProvider,
            c_2<CardApi> memberCardInfoProvider,
            c_2<AppInfoRepository> memberContextProvider,
            c_2<BuildingPresenter> deviceInfoProvider) {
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
                                           c_2<AppInfoRepository> memberContextProvider) {
        instance.cardService = memberContextProvider.get();
    }

    public static void injectMemberCardInfo(MemberInfoActivity instance,
                                            c_2<CardApi> memberCardInfoProvider) {
        instance.cardUserService = memberCardInfoProvider.get();
    }

    public static void injectDeviceInfo(MemberInfoActivity instance,
                                        c_2<BuildingPresenter> deviceInfoProvider) {
        instance.communityManager = deviceInfoProvider.get();
    }

    public static void injectMemberProfile(MemberInfoActivity instance,
                                           c_2<MemberRepository> memberProfileProvider) {
        instance.memberManager = memberProfileProvider.get();
    }

    public static void injectUserAccount(MemberInfoActivity instance,
                                         c_2<ActivityNavigator> userAccountProvider) {
        instance.navigator = userAccountProvider.get();
    }

    public static void injectUserRole(MemberInfoActivity instance,
                                      c_2<ShareHelper> userRoleProvider) {
        instance.dialer = userRoleProvider.get();
    }
}
