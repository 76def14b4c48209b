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
    public final Provider<ActivityNavigator> userAccountProvider;
    public final Provider<OpenCycleTreePresenter> cycleTreeSourceProvider;

    public OpenCycleTreeActivityInjector(
            Provider<ActivityNavigator> userAccountProvider,
            Provider<OpenCycleTreePresenter> cycleTreeSourceProvider) {
        this.userAccountProvider = userAccountProvider;
        this.cycleTreeSourceProvider = cycleTreeSourceProvider;
    }

    /**
     * Note the pairing: presenter receives the ActivityNavigator and dataHelper receives the
     * OpenCycleTreePresenter. A null target throws before any get().
     */
    @Override
    public void injectMembers(OpenCycleTreeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = userAccountProvider.get();
        instance.dataHelper = cycleTreeSourceProvider.get();
    }

    public static MembersInjector<OpenCycleTreeActivity> create(
            Provider<ActivityNavigator> userAccountProvider,
            Provider<OpenCycleTreePresenter> cycleTreeSourceProvider) {
        return new OpenCycleTreeActivityInjector(
                userAccountProvider, cycleTreeSourceProvider);
    }

    /**
     * Writes presenter, not a navigator-named field, matching a(). There is no null check, and
     * get() runs first.
     */
    public static void injectUserAccount(OpenCycleTreeActivity instance,
                                         Provider<ActivityNavigator> userAccountProvider) {
        instance.presenter = userAccountProvider.get();
    }

    public static void injectCycleTreeSource(OpenCycleTreeActivity instance,
                                             Provider<OpenCycleTreePresenter> cycleTreeSourceProvider) {
        instance.dataHelper = cycleTreeSourceProvider.get();
    }
}
