package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.OpenAuthorityActivity;

import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import javax.inject.Provider;

/**
 * OpenAuthorityActivity 成员注入器。
 */
public final class OpenAuthorityActivityInjector implements MembersInjector<OpenAuthorityActivity> {
    /**
     * Stored only. Null values are not rejected until injection.
     */
    public final Provider<AuthorityService> floorCardAssignerProvider;
    public final Provider<AppInfoRepository> memberContextProvider;

    public OpenAuthorityActivityInjector(
            Provider<AuthorityService> floorCardAssignerProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        this.floorCardAssignerProvider = floorCardAssignerProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Fills presenter, then dataManager. A null target throws first. If the second get() throws,
     * presenter keeps its new value.
     */
    @Override
    public void injectMembers(OpenAuthorityActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = floorCardAssignerProvider.get();
        instance.dataManager = memberContextProvider.get();
    }

    public static MembersInjector<OpenAuthorityActivity> create(
            Provider<AuthorityService> floorCardAssignerProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        return new OpenAuthorityActivityInjector(
                floorCardAssignerProvider, memberContextProvider);
    }

    /**
     * Sets only dataManager. There is no null check, and get() runs before the write.
     */
    public static void injectMemberContext(OpenAuthorityActivity instance,
                                           Provider<AppInfoRepository> memberContextProvider) {
        instance.dataManager = memberContextProvider.get();
    }

    public static void injectFloorCardAssigner(OpenAuthorityActivity instance,
                                               Provider<AuthorityService> floorCardAssignerProvider) {
        instance.presenter = floorCardAssignerProvider.get();
    }
}
