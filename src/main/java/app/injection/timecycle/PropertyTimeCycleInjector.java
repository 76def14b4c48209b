package app.injection.timecycle;

import com.beltabex.qrcloud.view.activity.property.time_cycle.PropertyTimeCycleActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

import rcu.remote.RoomAccessRepository;

public final class PropertyTimeCycleInjector implements MembersInjector<PropertyTimeCycleActivity> {
    /**
     * presenterProvider fills navigator with an ActivityNavigator. timeCycleServiceProvider fills
     * timeCycleService with a RoomAccessRepository.
     */
    public final Provider<ActivityNavigator> presenterProvider;
    public final Provider<RoomAccessRepository> timeCycleServiceProvider;

    public PropertyTimeCycleInjector(Provider<ActivityNavigator> presenterProvider, Provider<RoomAccessRepository> timeCycleServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.timeCycleServiceProvider = timeCycleServiceProvider;
    }

    @Override
    public void injectMembers(final PropertyTimeCycleActivity instance) {
        // A null target throws before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = presenterProvider.get();
        instance.timeCycleService = timeCycleServiceProvider.get();
    }

    public static MembersInjector<PropertyTimeCycleActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<RoomAccessRepository> timeCycleServiceProvider) {
        return new PropertyTimeCycleInjector(presenterProvider, timeCycleServiceProvider);
    }

    /**
     * Sets one field without a null check. get() runs before a null instance throws.
     */
    public static void injectPresenter(PropertyTimeCycleActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }

    public static void injectTimeCycleService(PropertyTimeCycleActivity instance, Provider<RoomAccessRepository> timeCycleServiceProvider) {
        instance.timeCycleService = timeCycleServiceProvider.get();
    }
}
