package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberUserInfoActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter2.BuildingPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * MemberUserInfoActivity 成员注入器。
 */
public final class MemberUserInfoActivityInjector implements MembersInjector<MemberUserInfoActivity> {
    /**
     * Three c_2 fields, stored without calling get(). The constructor, create() and a() use this
     * order.
     */
    public final Provider<ActivityNavigator> userAccountProvider;
    public final Provider<ShareHelper> userRoleProvider;
    public final Provider<BuildingPresenter> deviceInfoProvider;

    public MemberUserInfoActivityInjector(
            Provider<ActivityNavigator> userAccountProvider,
            Provider<ShareHelper> userRoleProvider,
            Provider<BuildingPresenter> deviceInfoProvider) {
        this.userAccountProvider = userAccountProvider;
        this.userRoleProvider = userRoleProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Assigns in the order shown. A null target throws before any get(). A throwing get() leaves
     * earlier fields set and later ones unchanged.
     */
    @Override
    public void injectMembers(MemberUserInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = userAccountProvider.get();
        // userRoleProvider fills callHelper and deviceInfoProvider fills authorityPresenter. The
        // static setters below keep this pairing.
        instance.callHelper = userRoleProvider.get();
        instance.authorityPresenter = deviceInfoProvider.get();
    }

    public static MembersInjector<MemberUserInfoActivity> create(
            Provider<ActivityNavigator> userAccountProvider,
            Provider<ShareHelper> userRoleProvider,
            Provider<BuildingPresenter> deviceInfoProvider) {
        return new MemberUserInfoActivityInjector(
                userAccountProvider,
                userRoleProvider,
                deviceInfoProvider);
    }

    /**
     * Sets only authorityPresenter. There is no null check, and get() runs before the write fails.
     */
    public static void injectDeviceInfo(MemberUserInfoActivity instance,
                                        Provider<BuildingPresenter> deviceInfoProvider) {
        instance.authorityPresenter = deviceInfoProvider.get();
    }

    public static void injectUserAccount(MemberUserInfoActivity instance,
                                         Provider<ActivityNavigator> userAccountProvider) {
        instance.navigator = userAccountProvider.get();
    }

    public static void injectUserRole(MemberUserInfoActivity instance,
                                      Provider<ShareHelper> userRoleProvider) {
        instance.callHelper = userRoleProvider.get();
    }
}
