/*
 * Injects one MemberRepository into the memberRepository field of a ModifyMemberInfoActivity. The
 * provider is stored at construction and is queried only when injectMembers() or the static setter
 * runs; injectMembers() first checks the activity for null.
 */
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
     * A null provider is stored as given and fails only at the first get().
     */
    public final Provider<MemberRepository> memberRepositoryProvider;

    public ModifyMemberInfoActivityInjector(Provider<MemberRepository> memberRepositoryProvider) {
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    /**
     * A null target throws before get() is called. Otherwise memberRepository is replaced on every call.
     */
    @Override
    public void injectMembers(ModifyMemberInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberRepository = memberRepositoryProvider.get();
    }

    /**
     * Returns a new injector wrapping the given provider, typed as MembersInjector.
     */
    public static MembersInjector<ModifyMemberInfoActivity> create(
            Provider<MemberRepository> memberRepositoryProvider) {
        return new ModifyMemberInfoActivityInjector(memberRepositoryProvider);
    }

    /**
     * Same assignment as injectMembers(), but without the null check.
     */
    public static void injectMemberRepository(ModifyMemberInfoActivity instance,
                                           Provider<MemberRepository> memberRepositoryProvider) {
        // With a null instance, get() is still called before the assignment throws
        // NullPointerException.
        instance.memberRepository = memberRepositoryProvider.get();
    }
}
