package app.member.injection;

import app.navigation.ActivityNavigator;
import app.presenter.OpenCycleTreePresenter;
import com.beltabex.qrcloud.view.activity.member.OpenCycleTreeActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * OpenCycleTreeActivity 成员注入器。
 */
public final class OpenCycleTreeActivityInjector implements MembersInjector<OpenCycleTreeActivity> {
    /**
     * Stored only. Nothing is fetched until injection.
     */
    public final Provider<ActivityNavigator> presenterProvider;
    public final Provider<OpenCycleTreePresenter> dataHelperProvider;

    public OpenCycleTreeActivityInjector(
            Provider<ActivityNavigator> presenterProvider,
            Provider<OpenCycleTreePresenter> dataHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dataHelperProvider = dataHelperProvider;
    }

    /**
     * Note the pairing: navigator receives the ActivityNavigator and presenter receives the
     * OpenCycleTreePresenter. A null target throws before any get().
     */
    @Override
    public void injectMembers(OpenCycleTreeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = presenterProvider.get();
        instance.presenter = dataHelperProvider.get();
    }

    public static MembersInjector<OpenCycleTreeActivity> create(
            Provider<ActivityNavigator> presenterProvider,
            Provider<OpenCycleTreePresenter> dataHelperProvider) {
        return new OpenCycleTreeActivityInjector(
                presenterProvider, dataHelperProvider);
    }

    /**
     * Writes presenter, not a navigator-named field, matching injectMembers(). There is no null check, and
     * get() runs first.
     */
    public static void injectPresenter(OpenCycleTreeActivity instance,
                                         Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }

    public static void injectDataHelper(OpenCycleTreeActivity instance,
                                             Provider<OpenCycleTreePresenter> dataHelperProvider) {
        instance.presenter = dataHelperProvider.get();
    }
}
