package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.SelectOpenCycleActivity;

import app.presenter.CommunityCountPresenter;
import app.presenter.OpenCycleListPresenter2;
import gr.g_2;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;
import vr.c_2;

/**
 * SelectOpenCycleActivity 成员注入器。
 */
public final class SelectOpenCycleActivityInjector
        implements g_2<SelectOpenCycleActivity> {
    /**
     * Four c_2 fields, stored only. Here the field names match their targets:
     * cycleRepositoryProvider fills cycleRepository, and so on.
     */
    public final c_2<OpenCycleListPresenter2> cycleRepositoryProvider;
    public final c_2<CommunityRepository2> cycleSelectorProvider;
    public final c_2<CommunityCountPresenter> cycleSorterProvider;
    public final c_2<AppInfoRepository> memberContextProvider;

    public SelectOpenCycleActivityInjector(
            c_2<OpenCycleListPresenter2> cycleRepositoryProvider,
            c_2<CommunityRepository2> cycleSelectorProvider,
            c_2<CommunityCountPresenter> cycleSorterProvider,
            c_2<AppInfoRepository> memberContextProvider) {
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
    public void a(SelectOpenCycleActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The same OpenCycleListPresenter2 type fills qrpPresenter in the QRP variant. The field
        // name differs, so the two setters are not interchangeable.
        instance.cycleRepository = cycleRepositoryProvider.get();
        instance.cycleSelector = cycleSelectorProvider.get();
        instance.cycleSorter = cycleSorterProvider.get();
        instance.memberContext = memberContextProvider.get();
    }

    /**
     * Same as the constructor, typed as g_2.
     */
    public static g_2<SelectOpenCycleActivity> create(
            c_2<OpenCycleListPresenter2> cycleRepositoryProvider,
            c_2<CommunityRepository2> cycleSelectorProvider,
            c_2<CommunityCountPresenter> cycleSorterProvider,
            c_2<AppInfoRepository> memberContextProvider) {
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
                                           c_2<AppInfoRepository> memberContextProvider) {
        instance.memberContext = memberContextProvider.get();
    }

    public static void injectCycleSelector(SelectOpenCycleActivity instance,
                                           c_2<CommunityRepository2> cycleSelectorProvider) {
        instance.cycleSelector = cycleSelectorProvider.get();
    }

    public static void injectCycleSorter(SelectOpenCycleActivity instance,
                                         c_2<CommunityCountPresenter> cycleSorterProvider) {
        instance.cycleSorter = cycleSorterProvider.get();
    }

    /**
     * Sets only cycleRepository, with no null check.
     */
    public static void injectCycleRepository(SelectOpenCycleActivity instance,
                                             c_2<OpenCycleListPresenter2> cycleRepositoryProvider) {
        instance.cycleRepository = cycleRepositoryProvider.get();
    }
}
