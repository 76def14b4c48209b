package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.OpenAuthorityActivity;

import gr.g_2;
import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import vr.c_2;

/**
 * OpenAuthorityActivity 成员注入器。
 */
public final class OpenAuthorityActivityInjector implements g_2<OpenAuthorityActivity> {
    /**
     * Stored only. Null values are not rejected until injection.
     */
    public final c_2<AuthorityService> floorCardAssignerProvider;
    public final c_2<AppInfoRepository> memberContextProvider;

    public OpenAuthorityActivityInjector(
            c_2<AuthorityService> floorCardAssignerProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        this.floorCardAssignerProvider = floorCardAssignerProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Fills presenter, then dataManager. A null target throws first. If the second get() throws,
     * presenter keeps its new value.
     */
    @Override
    public void a(OpenAuthorityActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = floorCardAssignerProvider.get();
        instance.dataManager = memberContextProvider.get();
    }

    public static g_2<OpenAuthorityActivity> create(
            c_2<AuthorityService> floorCardAssignerProvider,
            c_2<AppInfoRepository> memberContextProvider) {
        return new OpenAuthorityActivityInjector(
                floorCardAssignerProvider, memberContextProvider);
    }

    /**
     * Sets only dataManager. There is no null check, and get() runs before the write.
     */
    public static void injectMemberContext(OpenAuthorityActivity instance,
                                           c_2<AppInfoRepository> memberContextProvider) {
        instance.dataManager = memberContextProvider.get();
    }

    public static void injectFloorCardAssigner(OpenAuthorityActivity instance,
                                               c_2<AuthorityService> floorCardAssignerProvider) {
        instance.presenter = floorCardAssignerProvider.get();
    }
}
