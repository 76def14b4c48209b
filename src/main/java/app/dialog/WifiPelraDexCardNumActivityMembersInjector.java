package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects presenter into WifiPelraDexCardNumActivity from managerProvider.
 */
public final class WifiPelraDexCardNumActivityMembersInjector
        implements MembersInjector<WifiPelraDexCardNumActivity> {
    public final Provider<ActivityNavigator> managerProvider;

    public WifiPelraDexCardNumActivityMembersInjector(
            Provider<ActivityNavigator> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexCardNumActivity instance) {
        // Null is refused before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = managerProvider.get();
    }

    public static MembersInjector<WifiPelraDexCardNumActivity> create(
            Provider<ActivityNavigator> managerProvider) {
        return new WifiPelraDexCardNumActivityMembersInjector(managerProvider);
    }

    /**
     * Same assignment as a() but without its null check, so a null instance fails on the field
     * write.
     */
    public static void injectManager(
            WifiPelraDexCardNumActivity instance,
            Provider<ActivityNavigator> managerProvider) {
        instance.presenter = managerProvider.get();
    }
}
