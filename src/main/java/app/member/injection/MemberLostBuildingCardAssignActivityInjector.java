package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberLostBuildingCardAssignActivity;

import gr.g_2;
import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import vr.c_2;

/**
 * MemberLostBuildingCardAssignActivity 成员注入器。
 */
public final class MemberLostBuildingCardAssignActivityInjector
        implements g_2<MemberLostBuildingCardAssignActivity> {
    /**
     * Stored only. get() is first called during injection, so null c_2 values are not caught here.
     */
    public final c_2<AuthorityService> floorCardAssignerProvider;
    public final c_2<AppInfoRepository> memberContextProvider;

    public MemberLostBuildingCardAssignActivityInjector(
            c_2<AuthorityService> floorCardAssignerProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        this.floorCardAssignerProvider = floorCardAssignerProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Fills presenter, then repository. A null target throws before either get() call. A failure
     * in the second get() leaves presenter already set.
     */
    @Override
    public void a(MemberLostBuildingCardAssignActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = floorCardAssignerProvider.get();
        instance.repository = memberContextProvider.get();
    }

    public static g_2<MemberLostBuildingCardAssignActivity> create(
            c_2<AuthorityService> floorCardAssignerProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        return new MemberLostBuildingCardAssignActivityInjector(
                floorCardAssignerProvider,
                memberContextProvider);
    }

    /**
     * Sets only repository. There is no null check, and get() runs before the field write.
     */
    public static void injectMemberContext(MemberLostBuildingCardAssignActivity instance,
                                           c_2<AppInfoRepository> memberContextProvider) {
        instance.repository = memberContextProvider.get();
    }

    public static void injectFloorCardAssigner(MemberLostBuildingCardAssignActivity instance,
                                               c_2<AuthorityService> floorCardAssignerProvider) {
        instance.presenter = floorCardAssignerProvider.get();
    }
}
