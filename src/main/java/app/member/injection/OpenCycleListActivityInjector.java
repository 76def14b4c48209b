package app.member.injection;

import app.navigation.ActivityNavigator;
import app.presenter.OpenCycleListPresenter;
import com.beltabex.qrcloud.view.activity.member.OpenCycleListActivity;
import gr.g_2;
import vr.c_2;

/**
 * OpenCycleListActivity 成员注入器。
 */
public final class OpenCycleListActivityInjector implements g_2<OpenCycleListActivity> {
    /**
     * Stored only. get() is deferred to injection.
     */
    public final c_2<OpenCycleListPresenter> cycleListSourceProvider;
    public final c_2<ActivityNavigator> userAccountProvider;

    public OpenCycleListActivityInjector(
            c_2<OpenCycleListPresenter> cycleListSourceProvider,
            c_2<ActivityNavigator> userAccountProvider) {
        this.cycleListSourceProvider = cycleListSourceProvider;
        this.userAccountProvider = userAccountProvider;
    }

    /**
     * Sets presenter, then navigator. A null target throws before either get(). A throwing second
     * get() leaves presenter set.
     */
    @Override
    public void a(OpenCycleListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = cycleListSourceProvider.get();
        instance.navigator = userAccountProvider.get();
    }

    public static g_2<OpenCycleListActivity> create(
            c_2<OpenCycleListPresenter> cycleListSourceProvider,
            c_2<ActivityNavigator> userAccountProvider) {
        return new OpenCycleListActivityInjector(cycleListSourceProvider, userAccountProvider);
    }

    /**
     * Sets only navigator. A null instance is not checked, and get() still runs first.
     */
    public static void injectUserAccount(OpenCycleListActivity instance,
                                         c_2<ActivityNavigator> userAccountProvider) {
        instance.navigator = userAccountProvider.get();
    }

    public static void injectCycleListSource(OpenCycleListActivity instance,
                                             c_2<OpenCycleListPresenter> cycleListSourceProvider) {
        instance.presenter = cycleListSourceProvider.get();
    }
}
