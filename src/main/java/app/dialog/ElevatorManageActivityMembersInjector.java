package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the single presenter field of ElevatorManageActivity from managerProvider.
 */
public final class ElevatorManageActivityMembersInjector
        implements MembersInjector<ElevatorManageActivity> {
    public final Provider<ActivityNavigator> managerProvider;

    public ElevatorManageActivityMembersInjector(Provider<ActivityNavigator> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public void injectMembers(ElevatorManageActivity instance) {
        // Null is refused before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityNavigator = managerProvider.get();
    }

    public static MembersInjector<ElevatorManageActivity> create(
            Provider<ActivityNavigator> managerProvider) {
        return new ElevatorManageActivityMembersInjector(managerProvider);
    }

    /**
     * Writes presenter without checking the instance for null, unlike a().
     */
    public static void injectManager(
            ElevatorManageActivity instance, Provider<ActivityNavigator> managerProvider) {
        instance.activityNavigator = managerProvider.get();
    }
}
