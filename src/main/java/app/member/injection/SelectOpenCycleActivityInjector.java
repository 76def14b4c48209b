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
     * Four c_2 fields, stored only. Here the field names match their targets:
     * cycleRepositoryProvider fills cycleRepository, and so on.
     */
    public final Provider<OpenCycleListPresenter2> cycleRepositoryProvider;
    public final Provider<CommunityRepository2> cycleSelectorProvider;
    public final Provider<CommunityCountPresenter> cycleSorterProvider;
    public final Provider<AppInfoRepository> memberContextProvider;

    public SelectOpenCycleActivityInjector(
            Provider<OpenCycleListPresenter2> cycleRepositoryProvider,
            Provider<CommunityRepository2> cycleSelectorProvider,
            Provider<CommunityCountPresenter> cycleSorterProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        this.cycleRepositoryProvider = cycleRepositoryProvider;
        this.cycleSelectorProvider = cycleSelectorProvider;
        this.cycleSorterProvider = cycleSorterProvider;
        this.memberContextProvider = memberContextProvider;
    }

    /**
     * Assigns four fields in the order shown. A null target throws before any get(). If a get()
     * throws, earlier fields keep their new values and later ones are untouched.
     */
    @Override
    public void injectMembers(SelectOpenCycleActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The same OpenCycleListPresenter2 type fills qrpPresenter in the QRP variant. The field
        // name differs, so the two setters are not interchangeable.
        instance.openCyclePresenter = cycleRepositoryProvider.get();
        instance.communityRepository = cycleSelectorProvider.get();
        instance.communityCountPresenter = cycleSorterProvider.get();
        instance.appInfoRepository = memberContextProvider.get();
    }

    /**
     * Same as the constructor, typed as g_2.
     */
    public static MembersInjector<SelectOpenCycleActivity> create(
            Provider<OpenCycleListPresenter2> cycleRepositoryProvider,
            Provider<CommunityRepository2> cycleSelectorProvider,
            Provider<CommunityCountPresenter> cycleSorterProvider,
            Provider<AppInfoRepository> memberContextProvider) {
        return new SelectOpenCycleActivityInjector(
                cycleRepositoryProvider,
                cycleSelectorProvider,
                cycleSorterProvider,
                memberContextProvider);
    }

    /**
     * Sets only memberContext. A null instance is not checked, and get() still runs before the
     * write fails.
     */
    public static void injectMemberContext(SelectOpenCycleActivity instance,
                                           Provider<AppInfoRepository> memberContextProvider) {
        instance.appInfoRepository = memberContextProvider.get();
    }

    public static void injectCycleSelector(SelectOpenCycleActivity instance,
                                           Provider<CommunityRepository2> cycleSelectorProvider) {
        instance.communityRepository = cycleSelectorProvider.get();
    }

    public static void injectCycleSorter(SelectOpenCycleActivity instance,
                                         Provider<CommunityCountPresenter> cycleSorterProvider) {
        instance.communityCountPresenter = cycleSorterProvider.get();
    }

    /**
     * Sets only cycleRepository, with no null check.
     */
    public static void injectCycleRepository(SelectOpenCycleActivity instance,
                                             Provider<OpenCycleListPresenter2> cycleRepositoryProvider) {
        instance.openCyclePresenter = cycleRepositoryProvider.get();
    }
}
