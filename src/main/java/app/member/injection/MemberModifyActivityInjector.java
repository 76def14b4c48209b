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
     * Stored only. Values are fetched on each injection, not at construction.
     */
    public final Provider<MemberRepository> memberProfileProvider;
    public final Provider<AppInfoRepository> memberContextProvider;

    public MemberModifyActivityInjector(
            Provider<MemberRepository> memberProfileProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        this.memberProfileProvider = memberProfileProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Sets memberPresenter, then sessionManager. A null target throws before either get(). A
     * throwing second get() leaves memberPresenter set.
     */
    @Override
    public void injectMembers(MemberModifyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberPresenter = memberProfileProvider.get();
        instance.sessionManager = memberContextProvider.get();
    }

    public static MembersInjector<MemberModifyActivity> create(
            Provider<MemberRepository> memberProfileProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        return new MemberModifyActivityInjector(
                memberProfileProvider,
                memberContextProvider);
    }

    /**
     * Sets only sessionManager, with no null check. get() runs before the write.
     */
    public static void injectMemberContext(MemberModifyActivity instance,
                                           Provider<AppInfoRepository> memberContextProvider) {
        instance.sessionManager = memberContextProvider.get();
    }

    public static void injectMemberProfile(MemberModifyActivity instance,
                                           Provider<MemberRepository> memberProfileProvider) {
        instance.memberPresenter = memberProfileProvider.get();
    }
}
