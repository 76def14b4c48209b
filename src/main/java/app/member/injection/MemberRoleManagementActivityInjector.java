/*
 * Supplies a MemberRoleManagementActivity with a MemberRepository and an AppInfoRepository through
 * Dagger's MembersInjector interface. The providers are kept in final fields at construction.
 * injectMembers() checks for a null activity and then assigns each field from its provider,
 * memberRepository first. The static setters repeat single assignments for callers that hold their
 * own provider.
 */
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
     * The field is final and public. get() is first called during injection, so a null provider is
     * not detected here.
     */
    public final Provider<MemberRepository> memberRepositoryProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    /**
     * The distinct provider types make a misordered call a compile error.
     */
    public MemberRoleManagementActivityInjector(
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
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
        instance.memberRepository = memberRepositoryProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Returns a new injector holding the two given providers, typed as MembersInjector.
     */
    public static MembersInjector<MemberRoleManagementActivity> create(
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new MemberRoleManagementActivityInjector(
                memberRepositoryProvider,
                appInfoRepositoryProvider);
    }

    /**
     * Sets only appInfoRepository. A null instance is not checked, and get() runs first.
     */
    public static void injectAppInfoRepository(MemberRoleManagementActivity instance,
                                           Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Sets only memberRepository. With a null instance, get() runs and the write then throws
     * NullPointerException.
     */
    public static void injectMemberRepository(MemberRoleManagementActivity instance,
                                           Provider<MemberRepository> memberRepositoryProvider) {
        instance.memberRepository = memberRepositoryProvider.get();
    }
}
