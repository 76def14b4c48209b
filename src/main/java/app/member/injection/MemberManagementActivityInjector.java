package app.member.injection;

import app.navigation.ActivityNavigator;
import app.presenter.MemberManagementPresenter;
import com.beltabex.qrcloud.view.activity.member.MemberManagementActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * MemberManagementActivity 成员注入器。
 */
public final class MemberManagementActivityInjector
        implements MembersInjector<MemberManagementActivity> {
    /**
     * Stored only. get() is not called until injection.
     */
    public final Provider<ActivityNavigator> userAccountProvider;
    public final Provider<MemberManagementPresenter> cycleListLoaderProvider;

    public MemberManagementActivityInjector(
            Provider<ActivityNavigator> userAccountProvider,
            Provider<MemberManagementPresenter> cycleListLoaderProvider) {
        this.userAccountProvider = userAccountProvider;
        this.cycleListLoaderProvider = cycleListLoaderProvider;
    }

    /**
     * Sets navigator, then presenter. A null target throws first. If the second get() throws,
     * navigator stays assigned.
     */
    @Override
    public void injectMembers(MemberManagementActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = userAccountProvider.get();
        instance.presenter = cycleListLoaderProvider.get();
    }

    public static MembersInjector<MemberManagementActivity> create(
            Provider<ActivityNavigator> userAccountProvider,
            Provider<MemberManagementPresenter> cycleListLoaderProvider) {
        return new MemberManagementActivityInjector(
                userAccountProvider,
                cycleListLoaderProvider);
    }

    /**
     * Single-field setter with no null check. get() is called even when instance is null.
     */
    public static void injectUserAccount(MemberManagementActivity instance,
                                         Provider<ActivityNavigator> userAccountProvider) {
        instance.navigator = userAccountProvider.get();
    }

    public static void injectCycleListLoader(MemberManagementActivity instance,
                                             Provider<MemberManagementPresenter> cycleListLoaderProvider) {
        instance.presenter = cycleListLoaderProvider.get();
    }
}
