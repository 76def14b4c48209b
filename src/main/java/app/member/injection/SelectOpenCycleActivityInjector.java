/*
 * Fills four fields of a SelectOpenCycleActivity: openCyclePresenter with an
 * OpenCycleListPresenter2, communityRepository with a CommunityRepository2,
 * communityCountPresenter with a CommunityCountPresenter, and appInfoRepository with an
 * AppInfoRepository. The constructor and create() keep the providers in final fields without
 * calling them. injectMembers() throws for a null activity, then calls each provider's get() in
 * declaration order and assigns the result. The four static setters each do one of those
 * assignments with a caller-supplied provider and no null check.
 */
package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.SelectOpenCycleActivity;

import app.presenter.CommunityCountPresenter;
import app.presenter.OpenCycleListPresenter2;
import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;
import javax.inject.Provider;

/**
 * SelectOpenCycleActivity 成员注入器。
 */
public final class SelectOpenCycleActivityInjector
        implements MembersInjector<SelectOpenCycleActivity> {
    /**
     * Four Provider fields, stored only. Each is named after the field it fills:
     * openCyclePresenterProvider fills openCyclePresenter, and so on.
     */
    public final Provider<OpenCycleListPresenter2> openCyclePresenterProvider;
    public final Provider<CommunityRepository2> communityRepositoryProvider;
    public final Provider<CommunityCountPresenter> communityCountPresenterProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    /**
     * The positional parameters match the field order. The four types differ, so a misordered call
     * does not compile.
     */
    public SelectOpenCycleActivityInjector(
            Provider<OpenCycleListPresenter2> openCyclePresenterProvider,
            Provider<CommunityRepository2> communityRepositoryProvider,
            Provider<CommunityCountPresenter> communityCountPresenterProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.openCyclePresenterProvider = openCyclePresenterProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityCountPresenterProvider = communityCountPresenterProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    @Override
    public void injectMembers(SelectOpenCycleActivity instance) {
        // The guard runs before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run top to bottom. If communityCountPresenterProvider.get() throws, for
        // example, openCyclePresenter and communityRepository are set and appInfoRepository keeps
        // its earlier value.
        instance.openCyclePresenter = openCyclePresenterProvider.get();
        instance.communityRepository = communityRepositoryProvider.get();
        instance.communityCountPresenter = communityCountPresenterProvider.get();
        // appInfoRepository is written last, so if only this final get() fails, it is the one
        // field left unset.
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Same as the constructor, typed as MembersInjector.
     */
    public static MembersInjector<SelectOpenCycleActivity> create(
            Provider<OpenCycleListPresenter2> openCyclePresenterProvider,
            Provider<CommunityRepository2> communityRepositoryProvider,
            Provider<CommunityCountPresenter> communityCountPresenterProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new SelectOpenCycleActivityInjector(
                openCyclePresenterProvider,
                communityRepositoryProvider,
                communityCountPresenterProvider,
                appInfoRepositoryProvider);
    }

    /**
     * Sets only appInfoRepository. A null instance is not checked, and get() still runs before the
     * write fails.
     */
    public static void injectAppInfoRepository(SelectOpenCycleActivity instance,
                                           Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectCommunityRepository(SelectOpenCycleActivity instance,
                                           Provider<CommunityRepository2> communityRepositoryProvider) {
        // With a null instance, get() still runs before the write throws NullPointerException.
        instance.communityRepository = communityRepositoryProvider.get();
    }

    public static void injectCommunityCountPresenter(SelectOpenCycleActivity instance,
                                         Provider<CommunityCountPresenter> communityCountPresenterProvider) {
        // Sets only communityCountPresenter. Like the other setters, it does not check instance
        // for null.
        instance.communityCountPresenter = communityCountPresenterProvider.get();
    }

    /**
     * Sets only openCyclePresenter, with no null check.
     */
    public static void injectOpenCyclePresenter(SelectOpenCycleActivity instance,
                                             Provider<OpenCycleListPresenter2> openCyclePresenterProvider) {
        instance.openCyclePresenter = openCyclePresenterProvider.get();
    }
}
