/*
 * Injects a MemberRepository and an AppInfoRepository into a MemberModifyActivity. The two
 * providers are stored by the constructor or create(). injectMembers() rejects a null activity,
 * then assigns memberRepository and appInfoRepository in that order. Each field also has a static
 * setter that takes its provider as an argument and does only that one write, without a null
 * check.
 */
package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberModifyActivity;

import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.MemberRepository;
import javax.inject.Provider;

/**
 * MemberModifyActivity 成员注入器。
 */
public final class MemberModifyActivityInjector implements MembersInjector<MemberModifyActivity> {
    /**
     * Stored without calling get(), so a null provider fails only when injection reaches it.
     */
    public final Provider<MemberRepository> memberRepositoryProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    /**
     * The argument order matches the fields. The two types differ, so a swap does not compile.
     */
    public MemberModifyActivityInjector(
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    /**
     * Sets memberRepository, then appInfoRepository. A null target throws before either get(). A
     * throwing second get() leaves memberRepository set.
     */
    @Override
    public void injectMembers(MemberModifyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberRepository = memberRepositoryProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Returns a new injector holding the two providers, typed as MembersInjector.
     */
    public static MembersInjector<MemberModifyActivity> create(
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new MemberModifyActivityInjector(
                memberRepositoryProvider,
                appInfoRepositoryProvider);
    }

    /**
     * Sets only appInfoRepository, with no null check. get() runs before the write.
     */
    public static void injectAppInfoRepository(MemberModifyActivity instance,
                                           Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * There is no null check. With a null instance, memberRepositoryProvider.get() is called and
     * the write then throws NullPointerException.
     */
    public static void injectMemberRepository(MemberModifyActivity instance,
                                           Provider<MemberRepository> memberRepositoryProvider) {
        instance.memberRepository = memberRepositoryProvider.get();
    }
}
