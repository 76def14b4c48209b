package app.member.injection;

import app.navigation.ActivityNavigator;
import app.presenter.OpenCycleTreePresenter;
import com.beltabex.qrcloud.view.activity.member.OpenCycleTreeActivity;
import gr.g_2;
import vr.c_2;

/**
 * OpenCycleTreeActivity 成员注入器。
 */
public final class OpenCycleTreeActivityInjector implements g_2<OpenCycleTreeActivity> {
    /**
     * Stored only. Nothing is fetched until injection.
     */
    public final c_2<ActivityNavigator> userAccountProvider;
    public final c_2<OpenCycleTreePresenter> cycleTreeSourceProvider;

    public OpenCycleTreeActivityInjector(
            c_2<ActivityNavigator> userAccountProvider,
            c_2<OpenCycleTreePresenter> cycleTreeSourceProvider) {
        this.userAccountProvider = userAccountProvider;
        this.cycleTreeSourceProvider = cycleTreeSourceProvider;
    }

    /**
     * Note the pairing: presenter receives the ActivityNavigator and dataHelper receives the
     * OpenCycleTreePresenter. A null target throws before any get().
     */
    @Override
    public void a(OpenCycleTreeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = userAccountProvider.get();
        instance.dataHelper = cycleTreeSourceProvider.get();
    }

    public static g_2<OpenCycleTreeActivity> create(
            c_2<ActivityNavigator> userAccountProvider,
            c_2<OpenCycleTreePresenter> cycleTreeSourceProvider) {
        return new OpenCycleTreeActivityInjector(
                userAccountProvider, cycleTreeSourceProvider);
    }

    /**
     * Writes presenter, not a navigator-named field, matching a(). There is no null check, and
     * get() runs first.
     */
    public static void injectUserAccount(OpenCycleTreeActivity instance,
                                         c_2<ActivityNavigator> userAccountProvider) {
        instance.presenter = userAccountProvider.get();
    }

    public static void injectCycleTreeSource(OpenCycleTreeActivity instance,
                                             c_2<OpenCycleTreePresenter> cycleTreeSourceProvider) {
        instance.dataHelper = cycleTreeSourceProvider.get();
    }
}
