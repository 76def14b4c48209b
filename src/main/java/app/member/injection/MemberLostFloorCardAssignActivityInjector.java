/*
 * Fills the memberApi and appInfoRepository fields of a MemberLostFloorCardAssignActivity from
 * stored providers. The constructor and create() keep the two providers. injectMembers() guards
 * against a null activity and then assigns memberApi before appInfoRepository. The static setters
 * offer each assignment alone, using a provider given by the caller.
 */
package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberLostFloorCardAssignActivity;

import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import javax.inject.Provider;

/**
 * MemberLostFloorCardAssignActivity 成员注入器。
 */
public final class MemberLostFloorCardAssignActivityInjector
        implements MembersInjector<MemberLostFloorCardAssignActivity> {
    /**
     * The provider is stored without calling get(), so a null provider fails only when injection
     * reaches it.
     */
    public final Provider<AuthorityService> memberApiProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    /**
     * The two provider types differ, so swapping the arguments is a compile error.
     */
    public MemberLostFloorCardAssignActivityInjector(
            Provider<AuthorityService> memberApiProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.memberApiProvider = memberApiProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    /**
     * Same provider types as the building-card injector, but the fields differ: memberApi and
     * appInfoRepository. A null target throws before either get().
     */
    @Override
    public void injectMembers(MemberLostFloorCardAssignActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A failing memberApiProvider.get() stops injection before appInfoRepository is read.
        instance.memberApi = memberApiProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Wraps the constructor and returns the injector through the MembersInjector interface.
     */
    public static MembersInjector<MemberLostFloorCardAssignActivity> create(
            Provider<AuthorityService> memberApiProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new MemberLostFloorCardAssignActivityInjector(
                memberApiProvider,
                appInfoRepositoryProvider);
    }

    /**
     * Sets only appInfoRepository. A null instance is not checked; get() still runs before the write
     * fails.
     */
    public static void injectAppInfoRepository(MemberLostFloorCardAssignActivity instance,
                                           Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectMemberApi(MemberLostFloorCardAssignActivity instance,
                                               Provider<AuthorityService> memberApiProvider) {
        // There is no null check on instance. The provider is still called first.
        instance.memberApi = memberApiProvider.get();
    }
}
