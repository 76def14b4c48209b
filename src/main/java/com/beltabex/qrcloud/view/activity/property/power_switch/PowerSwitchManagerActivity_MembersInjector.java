/*
 * Injects the activity's three dependency fields. injectMembers reads one value from each stored
 * provider, in the order service, presenter, navigator, and writes it into the activity's public
 * fields, which must stay non-private for this. Each static inject method sets a single field from
 * a provider passed in, without building an injector.
 */
package com.beltabex.qrcloud.view.activity.property.power_switch;

import app.navigation.ActivityNavigator;
import app.presenter.PowerSwitchPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.PowerSwitchService;

/**
 * Fills the @Inject fields of PowerSwitchManagerActivity from the providers passed to create().
 */
public final class PowerSwitchManagerActivity_MembersInjector implements MembersInjector<PowerSwitchManagerActivity> {
    /**
     * Kept for the injector's lifetime. Each injectMembers calls get() again, so the provider
     * alone decides whether activities share an instance.
     */
    public final Provider<PowerSwitchService> serviceProvider;
    public final Provider<PowerSwitchPresenter> presenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public PowerSwitchManagerActivity_MembersInjector(Provider<PowerSwitchService> serviceProvider, Provider<PowerSwitchPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.serviceProvider = serviceProvider;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<PowerSwitchManagerActivity> create(Provider<PowerSwitchService> serviceProvider, Provider<PowerSwitchPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new PowerSwitchManagerActivity_MembersInjector(serviceProvider, presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(PowerSwitchManagerActivity instance) {
        // A null activity is rejected before any provider's get() runs, so no value is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.service = serviceProvider.get();
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static void injectService(PowerSwitchManagerActivity instance, Provider<PowerSwitchService> serviceProvider) {
        instance.service = serviceProvider.get();
    }

    public static void injectPresenter(PowerSwitchManagerActivity instance, Provider<PowerSwitchPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectNavigator(PowerSwitchManagerActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
