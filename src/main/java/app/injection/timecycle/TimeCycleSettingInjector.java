/*
 * Gives TimeCycleSettingActivity its one dependency, a RoomAccessRepository in timeCycleService,
 * from a single Dagger provider. It does so either through injectMembers after a null check or
 * through the static injectTimeCycleService.
 */
package app.injection.timecycle;

import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleSettingActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.RoomAccessRepository;

public final class TimeCycleSettingInjector implements MembersInjector<TimeCycleSettingActivity> {
    public final Provider<RoomAccessRepository> timeCycleServiceProvider;

    public TimeCycleSettingInjector(Provider<RoomAccessRepository> timeCycleServiceProvider) {
        this.timeCycleServiceProvider = timeCycleServiceProvider;
    }

    @Override
    public void injectMembers(final TimeCycleSettingActivity instance) {
        // Throws before timeCycleServiceProvider.get(), so a null activity never asks the provider
        // for a repository.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.timeCycleService = timeCycleServiceProvider.get();
    }

    /**
     * Factory form of the constructor; it keeps the provider as passed.
     */
    public static MembersInjector<TimeCycleSettingActivity> create(Provider<RoomAccessRepository> timeCycleServiceProvider) {
        return new TimeCycleSettingInjector(timeCycleServiceProvider);
    }

    /**
     * Has no null check, so timeCycleServiceProvider.get() runs before a null instance throws.
     */
    public static void injectTimeCycleService(TimeCycleSettingActivity instance, Provider<RoomAccessRepository> timeCycleServiceProvider) {
        instance.timeCycleService = timeCycleServiceProvider.get();
    }
}
