package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity;

import gr.g_2;

import vr.c_2;

/**
 * Injects the single presenter field of ElevatorManageActivity from managerProvider.
 */
public final class ElevatorManageActivityMembersInjector
        implements g_2<ElevatorManageActivity> {
    public final c_2<ActivityNavigator> managerProvider;

    public ElevatorManageActivityMembersInjector(c_2<ActivityNavigator> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public void a(ElevatorManageActivity instance) {
        // Null is refused before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = managerProvider.get();
    }

    public static g_2<ElevatorManageActivity> create(
            c_2<ActivityNavigator> managerProvider) {
        return new ElevatorManageActivityMembersInjector(managerProvider);
    }

    /**
     * Writes presenter without checking the instance for null, unlike a().
     */
    public static void injectManager(
            ElevatorManageActivity instance, c_2<ActivityNavigator> managerProvider) {
        instance.presenter = managerProvider.get();
    }
}
