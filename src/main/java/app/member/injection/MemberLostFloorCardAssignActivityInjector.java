package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberLostFloorCardAssignActivity;

import gr.g_2;
import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import vr.c_2;

/**
 * MemberLostFloorCardAssignActivity 成员注入器。
 */
public final class MemberLostFloorCardAssignActivityInjector
        implements g_2<MemberLostFloorCardAssignActivity> {
    /**
     * Stored only. Nothing is fetched until injection, and null values are not checked here.
     */
    public final c_2<AuthorityService> floorCardAssignerProvider;
    public final c_2<AppInfoRepository> memberContextProvider;

    public MemberLostFloorCardAssignActivityInjector(
            c_2<AuthorityService> floorCardAssignerProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        this.floorCardAssignerProvider = floorCardAssignerProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Same provider types as the building-card injector, but the fields differ: memberApi and
     * preferences. A null target throws before either get().
     */
    @Override
    public void a(MemberLostFloorCardAssignActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberApi = floorCardAssignerProvider.get();
        instance.preferences = memberContextProvider.get();
    }

    public static g_2<MemberLostFloorCardAssignActivity> create(
            c_2<AuthorityService> floorCardAssignerProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        return new MemberLostFloorCardAssignActivityInjector(
                floorCardAssignerProvider,
                memberContextProvider);
    }

    /**
     * Sets only preferences. A null instance is not checked; get() still runs before the write
     * fails.
     */
    public static void injectMemberContext(MemberLostFloorCardAssignActivity instance,
                                           c_2<AppInfoRepository> memberContextProvider) {
        instance.preferences = memberContextProvider.get();
    }

    public static void injectFloorCardAssigner(MemberLostFloorCardAssignActivity instance,
                                               c_2<AuthorityService> floorCardAssignerProvider) {
        instance.memberApi = floorCardAssignerProvider.get();
    }
}
