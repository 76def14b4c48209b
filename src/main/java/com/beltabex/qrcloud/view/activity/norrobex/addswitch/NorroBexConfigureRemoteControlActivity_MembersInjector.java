/*
 * Dagger members injector for NorroBexConfigureRemoteControlActivity. It stores providers for the
 * navigator, an RcuSwitchService and a BleDoorOpenPresenter. injectMembers asks each provider once
 * per call and writes the results onto the activity. The static helpers set one field each.
 */
package com.beltabex.qrcloud.view.activity.norrobex.addswitch;

import app.navigation.ActivityNavigator;
import app.solrabex.BleDoorOpenPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.RcuSwitchService;

/**
 * Fills the @Inject fields of NorroBexConfigureRemoteControlActivity from the providers passed to create().
 */
public final class NorroBexConfigureRemoteControlActivity_MembersInjector implements MembersInjector<NorroBexConfigureRemoteControlActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<RcuSwitchService> remoteControlApiProvider;
    public final Provider<BleDoorOpenPresenter> presenterProvider;

    /**
     * Only stores the providers. Nothing is built until injection runs.
     */
    public NorroBexConfigureRemoteControlActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<RcuSwitchService> remoteControlApiProvider, Provider<BleDoorOpenPresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.remoteControlApiProvider = remoteControlApiProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NorroBexConfigureRemoteControlActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<RcuSwitchService> remoteControlApiProvider, Provider<BleDoorOpenPresenter> presenterProvider) {
        return new NorroBexConfigureRemoteControlActivity_MembersInjector(navigatorProvider, remoteControlApiProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NorroBexConfigureRemoteControlActivity instance) {
        // A null activity throws before any of the three providers is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are filled in this order. A provider that throws leaves the earlier fields
        // set and the later ones unassigned.
        instance.navigator = navigatorProvider.get();
        instance.remoteControlApi = remoteControlApiProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * The static single-field helpers have no null check, so a null activity fails on the field
     * write.
     */
    public static void injectNavigator(NorroBexConfigureRemoteControlActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectRemoteControlApi(NorroBexConfigureRemoteControlActivity instance, Provider<RcuSwitchService> remoteControlApiProvider) {
        instance.remoteControlApi = remoteControlApiProvider.get();
    }

    public static void injectPresenter(NorroBexConfigureRemoteControlActivity instance, Provider<BleDoorOpenPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
