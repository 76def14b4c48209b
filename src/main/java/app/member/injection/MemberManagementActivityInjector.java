/*
 * Sets the navigator and presenter of a MemberManagementActivity, where the presenter is a
 * MemberManagementPresenter. The providers are captured once. injectMembers() throws for a null
 * activity and otherwise assigns navigator and then presenter from fresh get() calls. Either field
 * can also be set alone through its static setter, which skips the null check.
 */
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
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<MemberManagementPresenter> presenterProvider;

    /**
     * The two provider types differ, so a swapped call does not compile.
     */
    public MemberManagementActivityInjector(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<MemberManagementPresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MemberManagementActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If navigatorProvider.get() throws, presenter is not assigned.
        instance.navigator = navigatorProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<MemberManagementActivity> create(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<MemberManagementPresenter> presenterProvider) {
        return new MemberManagementActivityInjector(
                navigatorProvider,
                presenterProvider);
    }

    /**
     * A null instance still causes get() to run before the assignment throws.
     */
    public static void injectNavigator(MemberManagementActivity instance,
                                         Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(MemberManagementActivity instance,
                                             Provider<MemberManagementPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
