package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberModifyActivity;

import gr.g_2;
import rcu.remote.AppInfoRepository;
import rcu.remote.MemberRepository;
import vr.c_2;

/**
 * MemberModifyActivity 成员注入器。
 */
public final class MemberModifyActivityInjector implements g_2<MemberModifyActivity> {
    /**
     * Stored only. Values are fetched on each injection, not at construction.
     */
    public final c_2<MemberRepository> memberProfileProvider;
    public final c_2<AppInfoRepository> memberContextProvider;

    public MemberModifyActivityInjector(
            c_2<MemberRepository> memberProfileProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        this.memberProfileProvider = memberProfileProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Sets memberPresenter, then sessionManager. A null target throws before either get(). A
     * throwing second get() leaves memberPresenter set.
     */
    @Override
    public void a(MemberModifyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberPresenter = memberProfileProvider.get();
        instance.sessionManager = memberContextProvider.get();
    }

    public static g_2<MemberModifyActivity> create(
            c_2<MemberRepository> memberProfileProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        return new MemberModifyActivityInjector(
                memberProfileProvider,
                memberContextProvider);
    }

    /**
     * Sets only sessionManager, with no null check. get() runs before the write.
     */
    public static void injectMemberContext(MemberModifyActivity instance,
                                           c_2<AppInfoRepository> memberContextProvider) {
        instance.sessionManager = memberContextProvider.get();
    }

    public static void injectMemberProfile(MemberModifyActivity instance,
                                           c_2<MemberRepository> memberProfileProvider) {
        instance.memberPresenter = memberProfileProvider.get();
    }
}
