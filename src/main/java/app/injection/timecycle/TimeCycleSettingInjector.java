package app.injection.timecycle;

import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleSettingActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.RoomAccessRepository;

/**
 * Fills only timeCycleService, from a RoomAccessRepository provider.
 */
public final class TimeCycleSettingInjector implements MembersInjector<TimeCycleSettingActivity> {
    public final Provider<RoomAccessRepository> handlerProvider;

    public TimeCycleSettingInjector(Provider<RoomAccessRepository> handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public void injectMembers(final TimeCycleSettingActivity instance) {
        // A null target throws before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.timeCycleService = handlerProvider.get();
    }

    public static MembersInjector<TimeCycleSettingActivity> create(Provider<RoomAccessRepository> handlerProvider) {
        return new TimeCycleSettingInjector(handlerProvider);
    }

    /**
     * Has no null check, so handlerProvider.get() runs before a null instance throws.
     */
    public static void injectHandler(TimeCycleSettingActivity instance, Provider<RoomAccessRepository> handlerProvider) {
        instance.timeCycleService = handlerProvider.get();
    }
}
