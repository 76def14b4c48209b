/*
 * Gives a MemberLostBuildingCardAssignActivity an AuthorityService in its presenter field and an
 * AppInfoRepository in its repository field. The providers are stored at construction.
 * injectMembers() checks for a null activity, then reads presenter first and repository second.
 * The two static setters each write one field from a provider passed in, without the null check.
 */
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
     * Stored only. get() is first called during injection, so null Provider values are not caught here.
     */
    public final Provider<AuthorityService> presenterProvider;
    public final Provider<AppInfoRepository> repositoryProvider;

    public MemberLostBuildingCardAssignActivityInjector(
            Provider<AuthorityService> presenterProvider,
            Provider<AppInfoRepository> repositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(MemberLostBuildingCardAssignActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If presenterProvider.get() throws, repository is left as it was.
        instance.presenter = presenterProvider.get();
        instance.repository = repositoryProvider.get();
    }

    public static MembersInjector<MemberLostBuildingCardAssignActivity> create(
            Provider<AuthorityService> presenterProvider,
            Provider<AppInfoRepository> repositoryProvider) {
        // Returns a new injector holding both providers, typed as MembersInjector.
        return new MemberLostBuildingCardAssignActivityInjector(
                presenterProvider,
                repositoryProvider);
    }

    /**
     * instance is not null-checked. repositoryProvider.get() runs before a null instance causes a
     * NullPointerException.
     */
    public static void injectRepository(MemberLostBuildingCardAssignActivity instance,
                                           Provider<AppInfoRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }

    public static void injectPresenter(MemberLostBuildingCardAssignActivity instance,
                                               Provider<AuthorityService> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
