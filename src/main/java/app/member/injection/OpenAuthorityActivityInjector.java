/*
 * Gives an OpenAuthorityActivity an AuthorityService in its presenter field and an
 * AppInfoRepository in its dataManager field. The providers are stored by the constructor or
 * create(). injectMembers() throws for a null activity and otherwise assigns presenter, then
 * dataManager. Each field can be set alone through its static setter, which skips the null check.
 */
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
    public final Provider<AuthorityService> presenterProvider;
    public final Provider<AppInfoRepository> dataManagerProvider;

    /**
     * The two provider types differ, so a swapped call does not compile.
     */
    public OpenAuthorityActivityInjector(
            Provider<AuthorityService> presenterProvider,
            Provider<AppInfoRepository> dataManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(OpenAuthorityActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A throwing presenterProvider.get() leaves dataManager unassigned.
        instance.presenter = presenterProvider.get();
        instance.dataManager = dataManagerProvider.get();
    }

    public static MembersInjector<OpenAuthorityActivity> create(
            Provider<AuthorityService> presenterProvider,
            Provider<AppInfoRepository> dataManagerProvider) {
        return new OpenAuthorityActivityInjector(
                presenterProvider, dataManagerProvider);
    }

    /**
     * get() runs even for a null instance, and the write then throws NullPointerException.
     */
    public static void injectDataManager(OpenAuthorityActivity instance,
                                           Provider<AppInfoRepository> dataManagerProvider) {
        instance.dataManager = dataManagerProvider.get();
    }

    public static void injectPresenter(OpenAuthorityActivity instance,
                                               Provider<AuthorityService> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
