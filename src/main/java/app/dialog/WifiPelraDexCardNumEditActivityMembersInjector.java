/*
 * Dagger members injector for WifiPelraDexCardNumEditActivity that holds two Providers, one for an
 * RcuWifiAccessRepository and one for a CommunityRepository2. injectMembers() rejects a null
 * activity, then calls each provider's get() and assigns the results to wifiElevatorService and
 * keyEndTimeService. create() builds the injector statically, and the two static helpers set one
 * field each.
 */
package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumEditActivity;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects two fields into WifiPelraDexCardNumEditActivity. wifiElevatorServiceProvider feeds
 * wifiElevatorService and keyEndTimeServiceProvider feeds keyEndTimeService.
 */
public final class WifiPelraDexCardNumEditActivityMembersInjector
        implements MembersInjector<WifiPelraDexCardNumEditActivity> {
    /**
     * Provides the RcuWifiAccessRepository stored in wifiElevatorService.
     */
    public final Provider<RcuWifiAccessRepository> wifiElevatorServiceProvider;

    /**
     * Provides a CommunityRepository2; the field it fills is named keyEndTimeService.
     */
    public final Provider<CommunityRepository2> keyEndTimeServiceProvider;

    public WifiPelraDexCardNumEditActivityMembersInjector(
            Provider<RcuWifiAccessRepository> wifiElevatorServiceProvider,
            Provider<CommunityRepository2> keyEndTimeServiceProvider) {
        this.wifiElevatorServiceProvider = wifiElevatorServiceProvider;
        this.keyEndTimeServiceProvider = keyEndTimeServiceProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexCardNumEditActivity instance) {
        // The check runs before either provider, so a null activity causes no provider calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // wifiElevatorService is set first. If keyEndTimeServiceProvider throws, it stays assigned.
        instance.wifiElevatorService = wifiElevatorServiceProvider.get();
        instance.keyEndTimeService = keyEndTimeServiceProvider.get();
    }

    /**
     * Static equivalent of the constructor; the two provider types differ, so swapped arguments
     * fail to compile.
     */
    public static MembersInjector<WifiPelraDexCardNumEditActivity> create(
            Provider<RcuWifiAccessRepository> wifiElevatorServiceProvider,
            Provider<CommunityRepository2> keyEndTimeServiceProvider) {
        return new WifiPelraDexCardNumEditActivityMembersInjector(
                wifiElevatorServiceProvider, keyEndTimeServiceProvider);
    }

    /**
     * injectKeyEndTimeService sets keyEndTimeService and injectWifiElevatorService sets wifiElevatorService. Neither
     * checks for null.
     */
    public static void injectKeyEndTimeService(
            WifiPelraDexCardNumEditActivity instance,
            Provider<CommunityRepository2> keyEndTimeServiceProvider) {
        instance.keyEndTimeService = keyEndTimeServiceProvider.get();
    }

    public static void injectWifiElevatorService(
            WifiPelraDexCardNumEditActivity instance,
            Provider<RcuWifiAccessRepository> wifiElevatorServiceProvider) {
        instance.wifiElevatorService = wifiElevatorServiceProvider.get();
    }
}
