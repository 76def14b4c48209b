/*
 * Dagger members injector with a single dependency: it sets the navigator field of a
 * WifiPelraDexCardNumActivity from an ActivityNavigator Provider each time injectMembers() is
 * called on a non-null activity.
 */
package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects navigator into WifiPelraDexCardNumActivity from navigatorProvider.
 */
public final class WifiPelraDexCardNumActivityMembersInjector
        implements MembersInjector<WifiPelraDexCardNumActivity> {
    /**
     * Resolved lazily; get() runs once per injected activity, not once when the injector is built.
     */
    public final Provider<ActivityNavigator> navigatorProvider;

    public WifiPelraDexCardNumActivityMembersInjector(
            Provider<ActivityNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexCardNumActivity instance) {
        // A null activity fails here with a message, before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Static factory that wraps the given provider in a new injector.
     */
    public static MembersInjector<WifiPelraDexCardNumActivity> create(
            Provider<ActivityNavigator> navigatorProvider) {
        return new WifiPelraDexCardNumActivityMembersInjector(navigatorProvider);
    }

    /**
     * Same assignment as injectMembers() but without its null check, so a null instance fails on the field
     * write.
     */
    public static void injectNavigator(
            WifiPelraDexCardNumActivity instance,
            Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
