/*
 * Fills the navigator and presenter fields of a NorroBexBraveZoActivity from two providers.
 * injectMembers sets both after rejecting a null activity, while the static helpers each set one
 * field without that check. Each call asks its provider for a value, so whether instances are
 * shared depends on the providers.
 */
package rcu.presenter;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.norrobex.NorroBexBraveZoActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * NorroBexBraveZoActivity 的成员注入器
 */
public final class NorroBexBraveZoActivityMembersInjector implements MembersInjector<NorroBexBraveZoActivity> {

    /**
     * 从Provider<ActivityNavigator>中获得ActivityNavigator
     */
    public final Provider<ActivityNavigator> navigatorProvider;
    /**
     * 从Provider<BraveZoPresenter>中获得BraveZoPresenter
     */
    public final Provider<BraveZoPresenter> presenterProvider;

    public NorroBexBraveZoActivityMembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<BraveZoPresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(NorroBexBraveZoActivity instance) {
        // A null activity fails fast with NullPointerException before either provider is asked.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        // The navigator is set before the presenter, each from a single get call on its provider.
        instance.navigator = navigatorProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<NorroBexBraveZoActivity>
    create(Provider<ActivityNavigator> navigatorProvider,
           Provider<BraveZoPresenter> presenterProvider) {
        return new NorroBexBraveZoActivityMembersInjector(navigatorProvider, presenterProvider);
    }

    /**
     * Sets only the navigator; a null instance fails on the field write with NullPointerException.
     */
    public static void injectNavigator(NorroBexBraveZoActivity instance,
                                        Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(NorroBexBraveZoActivity instance,
                                       Provider<BraveZoPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
