package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.ModifyMemberInfoActivity;

import gr.g_2;
import rcu.remote.MemberRepository;
import vr.c_2;

/**
 * ModifyMemberInfoActivity 成员注入器。
 */
public final class ModifyMemberInfoActivityInjector implements g_2<ModifyMemberInfoActivity> {
    /**
     * Stored only. get() is called on each injection.
     */
    public final c_2<MemberRepository> memberProfileProvider;

    public ModifyMemberInfoActivityInjector(c_2<MemberRepository> memberProfileProvider) {
        this.memberProfileProvider = memberProfileProvider;
    }

    /**
     * A null target throws before get() is called. Otherwise presenter is replaced on every call.
     */
    @Override
    public void a(ModifyMemberInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = memberProfileProvider.get();
    }

    public static g_2<ModifyMemberInfoActivity> create(
            c_2<MemberRepository> memberProfileProvider) {
        return new ModifyMemberInfoActivityInjector(memberProfileProvider);
    }

    /**
     * Same assignment as a(), but without the null check.
     */
    public static void injectMemberProfile(ModifyMemberInfoActivity instance,
                                           c_2<MemberRepository> memberProfileProvider) {
        instance.presenter = memberProfileProvider.get();
    }
}
