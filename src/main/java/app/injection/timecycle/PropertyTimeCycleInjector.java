package app.injection.timecycle;

import com.beltabex.qrcloud.view.activity.property.time_cycle.PropertyTimeCycleActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

import rcu.remote.RoomAccessRepository;

public final class PropertyTimeCycleInjector implements MembersInjector<PropertyTimeCycleActivity> {
    /**
     * settingsProvider fills presenter with an ActivityNavigator. handlerProvider fills
     * timeCycleService with a RoomAccessRepository.
     */
    public final Provider<ActivityNavigator> settingsProvider;
    public final Provider<RoomAccessRepository> handlerProvider;

    public PropertyTimeCycleInjector(Provider<ActivityNavigator> settingsProvider, Provider<RoomAccessRepository> handlerProvider) {
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public void injectMembers(final PropertyTimeCycleActivity instance) {
        // A null target throws before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = settingsProvider.get();
        instance.timeCycleService = handlerProvider.get();
    }

    public static MembersInjector<PropertyTimeCycleActivity> create(Provider<ActivityNavigator> settingsProvider, Provider<RoomAccessRepository> handlerProvider) {
        return new PropertyTimeCycleInjector(settingsProvider, handlerProvider);
    }

    /**
     * Sets one field without a null check. get() runs before a null instance throws.
     */
    public static void injectSettingsProvider(PropertyTimeCycleActivity instance, Provider<ActivityNavigator> settingsProvider) {
        instance.presenter = settingsProvider.get();
    }

    public static void injectHandler(PropertyTimeCycleActivity instance, Provider<RoomAccessRepository> handlerProvider) {
        instance.timeCycleService = handlerProvider.get();
    }
}
