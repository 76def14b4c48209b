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
     * Stored only. Nothing is fetched until injection, and null values are not checked here.
     */
    public final Provider<AuthorityService> floorCardAssignerProvider;
    public final Provider<AppInfoRepository> memberContextProvider;

    public MemberLostFloorCardAssignActivityInjector(
            Provider<AuthorityService> floorCardAssignerProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        this.floorCardAssignerProvider = floorCardAssignerProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Same provider types as the building-card injector, but the fields differ: memberApi and
     * preferences. A null target throws before either get().
     */
    @Override
    public void injectMembers(MemberLostFloorCardAssignActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberApi = floorCardAssignerProvider.get();
        instance.preferences = memberContextProvider.get();
    }

    public static MembersInjector<MemberLostFloorCardAssignActivity> create(
            Provider<AuthorityService> floorCardAssignerProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        return new MemberLostFloorCardAssignActivityInjector(
                floorCardAssignerProvider,
                memberContextProvider);
    }

    /**
     * Sets only preferences. A null instance is not checked; get() still runs before the write
     * fails.
     */
    public static void injectMemberContext(MemberLostFloorCardAssignActivity instance,
                                           Provider<AppInfoRepository> memberContextProvider) {
        instance.preferences = memberContextProvider.get();
    }

    public static void injectFloorCardAssigner(MemberLostFloorCardAssignActivity instance,
                                               Provider<AuthorityService> floorCardAssignerProvider) {
        instance.memberApi = floorCardAssignerProvider.get();
    }
}
