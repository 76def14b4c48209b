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
    public final Provider<MemberRepository> memberPresenterProvider;
    public final Provider<AppInfoRepository> sessionManagerProvider;

    public MemberModifyActivityInjector(
            Provider<MemberRepository> memberPresenterProvider,
            Provider<AppInfoRepository> sessionManagerProvider) {
        this.memberPresenterProvider = memberPresenterProvider;
        this.sessionManagerProvider = sessionManagerProvider;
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
        instance.memberRepository = memberPresenterProvider.get();
        instance.appInfoRepository = sessionManagerProvider.get();
    }

    public static MembersInjector<MemberModifyActivity> create(
            Provider<MemberRepository> memberPresenterProvider,
            Provider<AppInfoRepository> sessionManagerProvider) {
        return new MemberModifyActivityInjector(
                memberPresenterProvider,
                sessionManagerProvider);
    }

    /**
     * Sets only appInfoRepository, with no null check. get() runs before the write.
     */
    public static void injectSessionManager(MemberModifyActivity instance,
                                           Provider<AppInfoRepository> sessionManagerProvider) {
        instance.appInfoRepository = sessionManagerProvider.get();
    }

    public static void injectMemberPresenter(MemberModifyActivity instance,
                                           Provider<MemberRepository> memberPresenterProvider) {
        instance.memberRepository = memberPresenterProvider.get();
    }
}
