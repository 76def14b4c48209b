/*
 * Injects an ActivityNavigator into the navigator field and an OpenCycleTreePresenter into the
 * presenter field of an OpenCycleTreeActivity. The providers are stored once. injectMembers()
 * throws for a null activity, then assigns navigator and presenter in that order. Static setters
 * do each assignment separately with a caller-supplied provider and no null check.
 */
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
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<OpenCycleTreePresenter> presenterProvider;

    /**
     * The parameter order follows the fields: the navigator provider first, the presenter provider
     * second.
     */
    public OpenCycleTreeActivityInjector(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<OpenCycleTreePresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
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
        // A throwing navigatorProvider.get() leaves presenter unassigned.
        instance.navigator = navigatorProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Returns a new injector holding both providers, typed as MembersInjector.
     */
    public static MembersInjector<OpenCycleTreeActivity> create(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<OpenCycleTreePresenter> presenterProvider) {
        return new OpenCycleTreeActivityInjector(
                navigatorProvider, presenterProvider);
    }

    /**
     * Writes presenter, not a navigator-named field, matching injectMembers(). There is no null check, and
     * get() runs first.
     */
    public static void injectNavigator(OpenCycleTreeActivity instance,
                                         Provider<ActivityNavigator> navigatorProvider) {
        // Assigns the navigator field from the ActivityNavigator provider, the same write that
        // injectMembers() makes first.
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(OpenCycleTreeActivity instance,
                                             Provider<OpenCycleTreePresenter> presenterProvider) {
        // With a null instance, presenterProvider.get() still runs before the write throws
        // NullPointerException.
        instance.presenter = presenterProvider.get();
    }
}
