package app.member.injection;

import app.navigation.ActivityNavigator;
import app.presenter.OpenCycleListPresenter;
import com.beltabex.qrcloud.view.activity.member.OpenCycleListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * OpenCycleListActivity 成员注入器。
 */
public final class OpenCycleListActivityInjector implements MembersInjector<OpenCycleListActivity> {
    /**
     * Stored only. get() is deferred to injection.
     */
    public final Provider<OpenCycleListPresenter> cycleListSourceProvider;
    public final Provider<ActivityNavigator> userAccountProvider;

    public OpenCycleListActivityInjector(
            Provider<OpenCycleListPresenter> cycleListSourceProvider,
            Provider<ActivityNavigator> userAccountProvider) {
        this.cycleListSourceProvider = cycleListSourceProvider;
        this.userAccountProvider = userAccountProvider;
    }

    /**
     * Sets presenter, then navigator. A null target throws before either get(). A throwing second
     * get() leaves presenter set.
     */
    @Override
    public void injectMembers(OpenCycleListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = cycleListSourceProvider.get();
        instance.navigator = userAccountProvider.get();
    }

    public static MembersInjector<OpenCycleListActivity> create(
            Provider<OpenCycleListPresenter> cycleListSourceProvider,
            Provider<ActivityNavigator> userAccountProvider) {
        return new OpenCycleListActivityInjector(cycleListSourceProvider, userAccountProvider);
    }

    /**
     * Sets only navigator. A null instance is not checked, and get() still runs first.
     */
    public static void injectUserAccount(OpenCycleListActivity instance,
                                         Provider<ActivityNavigator> userAccountProvider) {
        instance.navigator = userAccountProvider.get();
    }

    public static void injectCycleListSource(OpenCycleListActivity instance,
                                             Provider<OpenCycleListPresenter> cycleListSourceProvider) {
        instance.presenter = cycleListSourceProvider.get();
    }
}
