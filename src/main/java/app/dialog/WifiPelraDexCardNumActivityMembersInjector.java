package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects navigator into WifiPelraDexCardNumActivity from presenterProvider.
 */
public final class WifiPelraDexCardNumActivityMembersInjector
        implements MembersInjector<WifiPelraDexCardNumActivity> {
    public final Provider<ActivityNavigator> presenterProvider;

    public WifiPelraDexCardNumActivityMembersInjector(
            Provider<ActivityNavigator> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexCardNumActivity instance) {
        // Null is refused before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = presenterProvider.get();
    }

    public static MembersInjector<WifiPelraDexCardNumActivity> create(
            Provider<ActivityNavigator> presenterProvider) {
        return new WifiPelraDexCardNumActivityMembersInjector(presenterProvider);
    }

    /**
     * Same assignment as injectMembers() but without its null check, so a null instance fails on the field
     * write.
     */
    public static void injectPresenter(
            WifiPelraDexCardNumActivity instance,
            Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }
}
