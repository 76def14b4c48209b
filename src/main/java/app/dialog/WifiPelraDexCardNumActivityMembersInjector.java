package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumActivity;

import gr.g_2;

import vr.c_2;

/**
 * Injects presenter into WifiPelraDexCardNumActivity from managerProvider.
 */
public final class WifiPelraDexCardNumActivityMembersInjector
        implements g_2<WifiPelraDexCardNumActivity> {
    public final c_2<ActivityNavigator> managerProvider;

    public WifiPelraDexCardNumActivityMembersInjector(
            c_2<ActivityNavigator> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public void a(WifiPelraDexCardNumActivity instance) {
        // Null is refused before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = managerProvider.get();
    }

    public static g_2<WifiPelraDexCardNumActivity> create(
            c_2<ActivityNavigator> managerProvider) {
        return new WifiPelraDexCardNumActivityMembersInjector(managerProvider);
    }

    /**
     * Same assignment as a() but without its null check, so a null instance fails on the field
     * write.
     */
    public static void injectManager(
            WifiPelraDexCardNumActivity instance,
            c_2<ActivityNavigator> managerProvider) {
        instance.presenter = managerProvider.get();
    }
}
