/*
 * Supplies PropertyTimeCycleActivity with an ActivityNavigator and a RoomAccessRepository from two
 * Dagger providers, held for the injector's lifetime. injectMembers checks the activity for null,
 * then calls get() on the navigator provider before the repository provider. The two static
 * helpers set one of those fields each, without that check.
 */
package app.injection.timecycle;

import com.beltabex.qrcloud.view.activity.property.time_cycle.PropertyTimeCycleActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

import rcu.remote.RoomAccessRepository;

public final class PropertyTimeCycleInjector implements MembersInjector<PropertyTimeCycleActivity> {
    /**
     * navigatorProvider fills navigator with an ActivityNavigator. timeCycleServiceProvider fills
     * timeCycleService with a RoomAccessRepository.
     */
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<RoomAccessRepository> timeCycleServiceProvider;

    /**
     * Both providers are stored as given; neither is checked here, so a null provider only fails
     * when get() is called on it.
     */
    public PropertyTimeCycleInjector(Provider<ActivityNavigator> navigatorProvider, Provider<RoomAccessRepository> timeCycleServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.timeCycleServiceProvider = timeCycleServiceProvider;
    }

    @Override
    public void injectMembers(final PropertyTimeCycleActivity instance) {
        // Rejects a null activity before either provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
        // Set after navigator; if the navigator provider throws, this field is not written.
        instance.timeCycleService = timeCycleServiceProvider.get();
    }

    public static MembersInjector<PropertyTimeCycleActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<RoomAccessRepository> timeCycleServiceProvider) {
        return new PropertyTimeCycleInjector(navigatorProvider, timeCycleServiceProvider);
    }

    public static void injectNavigator(PropertyTimeCycleActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectTimeCycleService(PropertyTimeCycleActivity instance, Provider<RoomAccessRepository> timeCycleServiceProvider) {
        instance.timeCycleService = timeCycleServiceProvider.get();
    }
}
