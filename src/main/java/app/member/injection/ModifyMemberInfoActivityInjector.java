package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.ModifyMemberInfoActivity;

import dagger.MembersInjector;
import rcu.remote.MemberRepository;
import javax.inject.Provider;

/**
 * ModifyMemberInfoActivity 成员注入器。
 */
public final class ModifyMemberInfoActivityInjector implements MembersInjector<ModifyMemberInfoActivity> {
    /**
     * Stored only. get() is called on each injection.
     */
    public final Provider<MemberRepository> memberProfileProvider;

    public ModifyMemberInfoActivityInjector(Provider<MemberRepository> memberProfileProvider) {
        this.memberProfileProvider = memberProfileProvider;
    }

    /**
     * A null target throws before get() is called. Otherwise presenter is replaced on every call.
     */
    @Override
    public void injectMembers(ModifyMemberInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = memberProfileProvider.get();
    }

    public static MembersInjector<ModifyMemberInfoActivity> create(
            Provider<MemberRepository> memberProfileProvider) {
        return new ModifyMemberInfoActivityInjector(memberProfileProvider);
    }

    /**
     * Same assignment as a(), but without the null check.
     */
    public static void injectMemberProfile(ModifyMemberInfoActivity instance,
                                           Provider<MemberRepository> memberProfileProvider) {
        instance.presenter = memberProfileProvider.get();
    }
}
