package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberRoleManagementActivity;

import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.MemberRepository;
import javax.inject.Provider;

/**
 * MemberRoleManagementActivity 成员注入器。
 */
public final class MemberRoleManagementActivityInjector
        implements MembersInjector<MemberRoleManagementActivity> {
    /**
     * Stored only. get() is deferred to injection, so a null value here fails later, not now.
     */
    public final Provider<MemberRepository> memberPresenterProvider;
    public final Provider<AppInfoRepository> sessionManagerProvider;

    public MemberRoleManagementActivityInjector(
            Provider<MemberRepository> memberPresenterProvider,
            Provider<AppInfoRepository> sessionManagerProvider) {
        this.memberPresenterProvider = memberPresenterProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Same field names and pairing as the modify-member injector. A null target throws before any
     * get(). A throwing second get() leaves memberRepository set.
     */
    @Override
    public void injectMembers(MemberRoleManagementActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberRepository = memberPresenterProvider.get();
        instance.appInfoRepository = sessionManagerProvider.get();
    }

    public static MembersInjector<MemberRoleManagementActivity> create(
            Provider<MemberRepository> memberPresenterProvider,
            Provider<AppInfoRepository> sessionManagerProvider) {
        return new MemberRoleManagementActivityInjector(
                memberPresenterProvider,
                sessionManagerProvider);
    }

    /**
     * Sets only appInfoRepository. A null instance is not checked, and get() runs first.
     */
    public static void injectSessionManager(MemberRoleManagementActivity instance,
                                           Provider<AppInfoRepository> sessionManagerProvider) {
        instance.appInfoRepository = sessionManagerProvider.get();
    }

    public static void injectMemberPresenter(MemberRoleManagementActivity instance,
                                           Provider<MemberRepository> memberPresenterProvider) {
        instance.memberRepository = memberPresenterProvider.get();
    }
}
