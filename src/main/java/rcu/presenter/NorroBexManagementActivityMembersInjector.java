/*
 * Injects the navigator and presenter fields of a NorroBexManagementActivity from two providers,
 * with NorroBexPresenter as the presenter type. injectMembers rejects a null activity and then
 * sets both fields, while the static helpers set a single field without that check.
 */
package rcu.presenter;

import app.navigation.ActivityNavigator;
import app.presenter.NorroBexPresenter;

import com.beltabex.qrcloud.view.activity.norrobex.NorroBexManagementActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * NorroBexManagementActivity 的成员注入器
 */
public final class NorroBexManagementActivityMembersInjector implements MembersInjector<NorroBexManagementActivity> {

    /**
     * The providers are kept for the injector's lifetime and asked again on each injection.
     */
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<NorroBexPresenter> presenterProvider;

    public NorroBexManagementActivityMembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<NorroBexPresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(NorroBexManagementActivity instance) {
        // Throws before touching either provider when the activity is null.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<NorroBexManagementActivity>
    create(Provider<ActivityNavigator> navigatorProvider,
           Provider<NorroBexPresenter> presenterProvider) {
        return new NorroBexManagementActivityMembersInjector(navigatorProvider, presenterProvider);
    }

    public static void injectNavigator(NorroBexManagementActivity instance,
                                        Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Sets only the presenter; a null instance fails on the field write with NullPointerException.
     */
    public static void injectPresenter(NorroBexManagementActivity instance,
                                     Provider<NorroBexPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
