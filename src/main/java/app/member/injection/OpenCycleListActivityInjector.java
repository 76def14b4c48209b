/*
 * Fills the presenter and navigator fields of an OpenCycleListActivity with an
 * OpenCycleListPresenter and an ActivityNavigator. The constructor keeps both providers.
 * injectMembers() rejects a null activity and then assigns presenter before navigator. The two
 * static setters each do one assignment with a provider passed in and no null check.
 */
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
    public final Provider<OpenCycleListPresenter> presenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    /**
     * The presenter provider comes first. The distinct types make a swap a compile error.
     */
    public OpenCycleListActivityInjector(
            Provider<OpenCycleListPresenter> presenterProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(OpenCycleListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If presenterProvider.get() throws, navigator keeps its earlier value.
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static MembersInjector<OpenCycleListActivity> create(
            Provider<OpenCycleListPresenter> presenterProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new OpenCycleListActivityInjector(presenterProvider, navigatorProvider);
    }

    /**
     * There is no null check. get() is called before a null instance makes the write fail.
     */
    public static void injectNavigator(OpenCycleListActivity instance,
                                         Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(OpenCycleListActivity instance,
                                             Provider<OpenCycleListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
