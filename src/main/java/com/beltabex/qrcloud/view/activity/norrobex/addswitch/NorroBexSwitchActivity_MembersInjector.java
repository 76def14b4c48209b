/*
 * Dagger members injector for the switch activity. It keeps three providers, and on each
 * injectMembers call it asks each provider once and writes the result into the matching activity
 * field. The static single-field helpers do the same for one field at a time and take their
 * provider directly, so they need no injector instance.
 */
package com.beltabex.qrcloud.view.activity.norrobex.addswitch;

import app.navigation.ActivityNavigator;
import app.presenter.NorroBexSwitchPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.RcuSwitchService;

/**
 * Fills the @Inject fields of NorroBexSwitchActivity from the providers passed to create().
 */
public final class NorroBexSwitchActivity_MembersInjector implements MembersInjector<NorroBexSwitchActivity> {
    public final Provider<NorroBexSwitchPresenter> presenterProvider;
    public final Provider<RcuSwitchService> serviceProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public NorroBexSwitchActivity_MembersInjector(Provider<NorroBexSwitchPresenter> presenterProvider, Provider<RcuSwitchService> serviceProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.serviceProvider = serviceProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<NorroBexSwitchActivity> create(Provider<NorroBexSwitchPresenter> presenterProvider, Provider<RcuSwitchService> serviceProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new NorroBexSwitchActivity_MembersInjector(presenterProvider, serviceProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(NorroBexSwitchActivity instance) {
        // A null target is rejected before any provider is asked, so a bad call runs no provider
        // work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.service = serviceProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * These static helpers have no null check. By Java's assignment rules the provider is asked
     * first, and a null instance then throws NullPointerException at the field write.
     */
    public static void injectPresenter(NorroBexSwitchActivity instance, Provider<NorroBexSwitchPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectService(NorroBexSwitchActivity instance, Provider<RcuSwitchService> serviceProvider) {
        instance.service = serviceProvider.get();
    }

    public static void injectNavigator(NorroBexSwitchActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
