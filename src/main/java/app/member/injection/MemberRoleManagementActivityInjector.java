package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberRoleManagementActivity;

import gr.g_2;
import rcu.remote.AppInfoRepository;
import rcu.remote.MemberRepository;
import vr.c_2;

/**
 * MemberRoleManagementActivity 成员注入器。
 */
public final class MemberRoleManagementActivityInjector
        implements g_2<MemberRoleManagementActivity> {
    /**
     * Stored only. get() is deferred to injection, so a null value here fails later, not now.
     */
    public final c_2<MemberRepository> memberProfileProvider;
    public final c_2<AppInfoRepository> memberContextProvider;

    public MemberRoleManagementActivityInjector(
            c_2<MemberRepository> memberProfileProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        this.memberProfileProvider = memberProfileProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Same field names and pairing as the modify-member injector. A null target throws before any
     * get(). A throwing second get() leaves memberPresenter set.
     */
    @Override
    public void a(MemberRoleManagementActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberPresenter = memberProfileProvider.get();
        instance.sessionManager = memberContextProvider.get();
    }

    public static g_2<MemberRoleManagementActivity> create(
            c_2<MemberRepository> memberProfileProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        return new MemberRoleManagementActivityInjector(
                memberProfileProvider,
                memberContextProvider);
    }

    /**
     * Sets only sessionManager. A null instance is not checked, and get() runs first.
     */
    public static void injectMemberContext(MemberRoleManagementActivity instance,
                                           c_2<AppInfoRepository> memberContextProvider) {
        instance.sessionManager = memberContextProvider.get();
    }

    public static void injectMemberProfile(MemberRoleManagementActivity instance,
                                           c_2<MemberRepository> memberProfileProvider) {
        instance.memberPresenter = memberProfileProvider.get();
    }
}
