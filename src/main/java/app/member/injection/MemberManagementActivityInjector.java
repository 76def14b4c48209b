package app.member.injection;

import app.navigation.ActivityNavigator;
import app.presenter.MemberManagementPresenter;
import com.beltabex.qrcloud.view.activity.member.MemberManagementActivity;
import gr.g_2;
import vr.c_2;

/**
 * MemberManagementActivity 成员注入器。
 */
public final class MemberManagementActivityInjector
        implements g_2<MemberManagementActivity> {
    /**
     * Stored only. get() is not called until injection.
     */
    public final c_2<ActivityNavigator> userAccountProvider;
    public final c_2<MemberManagementPresenter> cycleListLoaderProvider;

    public MemberManagementActivityInjector(
            c_2<ActivityNavigator> userAccountProvider,
            c_2<MemberManagementPresenter> cycleListLoaderProvider) {
        this.userAccountProvider = userAccountProvider;
        this.cycleListLoaderProvider = cycleListLoaderProvider;
    }

    /**
     * Sets navigator, then presenter. A null target throws first. If the second get() throws,
     * navigator stays assigned.
     */
    @Override
    public void a(MemberManagementActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = userAccountProvider.get();
        instance.presenter = cycleListLoaderProvider.get();
    }

    public static g_2<MemberManagementActivity> create(
            c_2<ActivityNavigator> userAccountProvider,
            c_2<MemberManagementPresenter> cycleListLoaderProvider) {
        return new MemberManagementActivityInjector(
                userAccountProvider,
                cycleListLoaderProvider);
    }

    /**
     * Single-field setter with no null check. get() is called even when instance is null.
     */
    public static void injectUserAccount(MemberManagementActivity instance,
                                         c_2<ActivityNavigator> userAccountProvider) {
        instance.navigator = userAccountProvider.get();
    }

    public static void injectCycleListLoader(MemberManagementActivity instance,
                                             c_2<MemberManagementPresenter> cycleListLoaderProvider) {
        instance.presenter = cycleListLoaderProvider.get();
    }
}
