/*
 * Dagger members injector for BatteryMessageListActivity, with providers for the navigator, the
 * message repository stored as messageService, and the battery message presenter. injectMembers
 * sets all three fields, and the static inject methods set one each.
 */
package com.beltabex.qrcloud.view.activity.message.battery;

import app.battery.BatteryMessagePresenter;
import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.MessageRepository;

/**
 * Fills the @Inject fields of BatteryMessageListActivity from the providers passed to create().
 */
public final class BatteryMessageListActivity_MembersInjector implements MembersInjector<BatteryMessageListActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<MessageRepository> messageServiceProvider;
    public final Provider<BatteryMessagePresenter> batteryMessagePresenterProvider;

    public BatteryMessageListActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<MessageRepository> messageServiceProvider, Provider<BatteryMessagePresenter> batteryMessagePresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.messageServiceProvider = messageServiceProvider;
        this.batteryMessagePresenterProvider = batteryMessagePresenterProvider;
    }

    /**
     * A static factory with the constructor's parameter order; it makes a new injector each time.
     */
    public static MembersInjector<BatteryMessageListActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<MessageRepository> messageServiceProvider, Provider<BatteryMessagePresenter> batteryMessagePresenterProvider) {
        return new BatteryMessageListActivity_MembersInjector(navigatorProvider, messageServiceProvider, batteryMessagePresenterProvider);
    }

    @Override
    public void injectMembers(BatteryMessageListActivity instance) {
        // A null activity throws here with a descriptive message, before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in declaration order, so if a later provider throws, the earlier
        // fields stay set.
        instance.navigator = navigatorProvider.get();
        // The MessageRepository value goes into the field named messageService.
        instance.messageService = messageServiceProvider.get();
        instance.batteryMessagePresenter = batteryMessagePresenterProvider.get();
    }

    /**
     * Static single-field setters: one provider call each, and no null check.
     */
    public static void injectNavigator(BatteryMessageListActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectMessageService(BatteryMessageListActivity instance, Provider<MessageRepository> messageServiceProvider) {
        instance.messageService = messageServiceProvider.get();
    }

    /**
     * Replaces batteryMessagePresenter with whatever the provider now returns and leaves navigator
     * and messageService as they are.
     */
    public static void injectBatteryMessagePresenter(BatteryMessageListActivity instance, Provider<BatteryMessagePresenter> batteryMessagePresenterProvider) {
        instance.batteryMessagePresenter = batteryMessagePresenterProvider.get();
    }
}
