package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberLostBuildingCardAssignActivity;

import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import javax.inject.Provider;

/**
 * MemberLostBuildingCardAssignActivity 成员注入器。
 */
public final class MemberLostBuildingCardAssignActivityInjector
        implements MembersInjector<MemberLostBuildingCardAssignActivity> {
    /**
     * Stored only. get() is first called during injection, so null c_2 values are not caught here.
     */
    public final Provider<AuthorityService> floorCardAssignerProvider;
    public final Provider<AppInfoRepository> memberContextProvider;

    public MemberLostBuildingCardAssignActivityInjector(
            Provider<AuthorityService> floorCardAssignerProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        this.floorCardAssignerProvider = floorCardAssignerProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Fills presenter, then repository. A null target throws before either get() call. A failure
     * in the second get() leaves presenter already set.
     */
    @Override
    public void injectMembers(MemberLostBuildingCardAssignActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = floorCardAssignerProvider.get();
        instance.repository = memberContextProvider.get();
    }

    public static MembersInjector<MemberLostBuildingCardAssignActivity> create(
            Provider<AuthorityService> floorCardAssignerProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        return new MemberLostBuildingCardAssignActivityInjector(
                floorCardAssignerProvider,
                memberContextProvider);
    }

    /**
     * Sets only repository. There is no null check, and get() runs before the field write.
     */
    public static void injectMemberContext(MemberLostBuildingCardAssignActivity instance,
                                           Provider<AppInfoRepository> memberContextProvider) {
        instance.repository = memberContextProvider.get();
    }

    public static void injectFloorCardAssigner(MemberLostBuildingCardAssignActivity instance,
                                               Provider<AuthorityService> floorCardAssignerProvider) {
        instance.presenter = floorCardAssignerProvider.get();
    }
}
