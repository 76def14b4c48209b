/*
 * Dagger members injector that fills the activityNavigator field of an ElevatorManageActivity that
 * already exists. It is built through create() or the constructor, and each injectMembers() call
 * asks the held Provider for a value at that moment and assigns it.
 */
package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the single activityNavigator field of ElevatorManageActivity from activityNavigatorProvider.
 */
public final class ElevatorManageActivityMembersInjector
        implements MembersInjector<ElevatorManageActivity> {
    /**
     * Kept for the injector's whole life; get() runs once per injectMembers() call, not when the
     * injector is built.
     */
    public final Provider<ActivityNavigator> activityNavigatorProvider;

    public ElevatorManageActivityMembersInjector(Provider<ActivityNavigator> activityNavigatorProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    @Override
    public void injectMembers(ElevatorManageActivity instance) {
        // A null activity is rejected here, before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityNavigator = activityNavigatorProvider.get();
    }

    /**
     * Static factory equal to calling the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<ElevatorManageActivity> create(
            Provider<ActivityNavigator> activityNavigatorProvider) {
        return new ElevatorManageActivityMembersInjector(activityNavigatorProvider);
    }

    /**
     * Writes activityNavigator without checking the instance for null, unlike injectMembers().
     */
    public static void injectActivityNavigator(
            ElevatorManageActivity instance, Provider<ActivityNavigator> activityNavigatorProvider) {
        instance.activityNavigator = activityNavigatorProvider.get();
    }
}
