package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumEditActivity;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects two fields into WifiPelraDexCardNumEditActivity. recordProvider feeds
 * wifiElevatorService and editorProvider feeds keyEndTimeService, so match providers to fields by
 * type, not by name.
 */
public final class WifiPelraDexCardNumEditActivityMembersInjector
        implements MembersInjector<WifiPelraDexCardNumEditActivity> {
    public final Provider<RcuWifiAccessRepository> recordProvider;

    public final Provider<CommunityRepository2> editorProvider;

    public WifiPelraDexCardNumEditActivityMembersInjector(
            Provider<RcuWifiAccessRepository> recordProvider,
            Provider<CommunityRepository2> editorProvider) {
        this.recordProvider = recordProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexCardNumEditActivity instance) {
        // Null is refused before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // wifiElevatorService is set first. If editorProvider throws, it stays assigned.
        instance.wifiElevatorService = recordProvider.get();
        instance.keyEndTimeService = editorProvider.get();
    }

    public static MembersInjector<WifiPelraDexCardNumEditActivity> create(
            Provider<RcuWifiAccessRepository> recordProvider,
            Provider<CommunityRepository2> editorProvider) {
        return new WifiPelraDexCardNumEditActivityMembersInjector(
                recordProvider, editorProvider);
    }

    /**
     * injectEditor sets keyEndTimeService and injectRecord sets wifiElevatorService. Neither
     * checks for null.
     */
    public static void injectEditor(
            WifiPelraDexCardNumEditActivity instance,
            Provider<CommunityRepository2> editorProvider) {
        instance.keyEndTimeService = editorProvider.get();
    }

    public static void injectRecord(
            WifiPelraDexCardNumEditActivity instance,
            Provider<RcuWifiAccessRepository> recordProvider) {
        instance.wifiElevatorService = recordProvider.get();
    }
}
