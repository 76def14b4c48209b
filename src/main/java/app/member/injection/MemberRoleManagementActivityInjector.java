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
    public final Provider<MemberRepository> memberProfileProvider;
    public final Provider<AppInfoRepository> memberContextProvider;

    public MemberRoleManagementActivityInjector(
            Provider<MemberRepository> memberProfileProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        this.memberProfileProvider = memberProfileProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Same field names and pairing as the modify-member injector. A null target throws before any
     * get(). A throwing second get() leaves memberPresenter set.
     */
    @Override
    public void injectMembers(MemberRoleManagementActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberPresenter = memberProfileProvider.get();
        instance.sessionManager = memberContextProvider.get();
    }

    public static MembersInjector<MemberRoleManagementActivity> create(
            Provider<MemberRepository> memberProfileProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        return new MemberRoleManagementActivityInjector(
                memberProfileProvider,
                memberContextProvider);
    }

    /**
     * Sets only sessionManager. A null instance is not checked, and get() runs first.
     */
    public static void injectMemberContext(MemberRoleManagementActivity instance,
                                           Provider<AppInfoRepository> memberContextProvider) {
        instance.sessionManager = memberContextProvider.get();
    }

    public static void injectMemberProfile(MemberRoleManagementActivity instance,
                                           Provider<MemberRepository> memberProfileProvider) {
        instance.memberPresenter = memberProfileProvider.get();
    }
}
