package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberUserInfoActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter2.BuildingPresenter;
import gr.g_2;
import vr.c_2;

/**
 * MemberUserInfoActivity 成员注入器。
 */
public final class MemberUserInfoActivityInjector implements g_2<MemberUserInfoActivity> {
    /**
     * Three c_2 fields, stored without calling get(). The constructor, create() and a() use this
     * order.
     */
    public final c_2<ActivityNavigator> userAccountProvider;
    public final c_2<ShareHelper> userRoleProvider;
    public final c_2<BuildingPresenter> deviceInfoProvider;

    public MemberUserInfoActivityInjector(
            c_2<ActivityNavigator> userAccountProvider,
            c_2<ShareHelper> userRoleProvider,
            c_2<BuildingPresenter> deviceInfoProvider) {
        this.userAccountProvider = userAccountProvider;
        this.userRoleProvider = userRoleProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Assigns in the order shown. A null target throws before any get(). A throwing get() leaves
     * earlier fields set and later ones unchanged.
     */
    @Override
    public void a(MemberUserInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = userAccountProvider.get();
        // userRoleProvider fills callHelper and deviceInfoProvider fills authorityPresenter. The
        // static setters below keep this pairing.
        instance.callHelper = userRoleProvider.get();
        instance.authorityPresenter = deviceInfoProvider.get();
    }

    public static g_2<MemberUserInfoActivity> create(
            c_2<ActivityNavigator> userAccountProvider,
            c_2<ShareHelper> userRoleProvider,
            c_2<BuildingPresenter> deviceInfoProvider) {
        return new MemberUserInfoActivityInjector(
                userAccountProvider,
                userRoleProvider,
                deviceInfoProvider);
    }

    /**
     * Sets only authorityPresenter. There is no null check, and get() runs before the write fails.
     */
    public static void injectDeviceInfo(MemberUserInfoActivity instance,
                                        c_2<BuildingPresenter> deviceInfoProvider) {
        instance.authorityPresenter = deviceInfoProvider.get();
    }

    public static void injectUserAccount(MemberUserInfoActivity instance,
                                         c_2<ActivityNavigator> userAccountProvider) {
        instance.navigator = userAccountProvider.get();
    }

    public static void injectUserRole(MemberUserInfoActivity instance,
                                      c_2<ShareHelper> userRoleProvider) {
        instance.callHelper = userRoleProvider.get();
    }
}
