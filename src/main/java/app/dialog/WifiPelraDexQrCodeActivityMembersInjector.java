package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeActivity;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects three fields into WifiPelraDexQrCodeActivity. lockService comes from
 * managerProvider, qrCodeService from recordProvider and keyEndTimeService from editorProvider.
 */
public final class WifiPelraDexQrCodeActivityMembersInjector
        implements MembersInjector<WifiPelraDexQrCodeActivity> {
    public final Provider<ActivityNavigator> managerProvider;

    public final Provider<RcuWifiAccessRepository> recordProvider;

    public final Provider<CommunityRepository2> editorProvider;

    public WifiPelraDexQrCodeActivityMembersInjector(
            Provider<ActivityNavigator> managerProvider,
            Provider<RcuWifiAccessRepository> recordProvider,
            Provider<CommunityRepository2> editorProvider) {
        this.managerProvider = managerProvider;
        this.recordProvider = recordProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexQrCodeActivity instance) {
        // Null is refused before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. A throw from a later provider leaves the earlier fields
        // assigned.
        instance.lockService = managerProvider.get();
        instance.qrCodeService = recordProvider.get();
        instance.keyEndTimeService = editorProvider.get();
    }

    public static MembersInjector<WifiPelraDexQrCodeActivity> create(
            Provider<ActivityNavigator> managerProvider,
            Provider<RcuWifiAccessRepository> recordProvider,
            Provider<CommunityRepository2> editorProvider) {
        return new WifiPelraDexQrCodeActivityMembersInjector(
                managerProvider, recordProvider, editorProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectEditor(
            WifiPelraDexQrCodeActivity instance,
            Provider<CommunityRepository2> editorProvider) {
        instance.keyEndTimeService = editorProvider.get();
    }

    public static void injectManager(
            WifiPelraDexQrCodeActivity instance, Provider<ActivityNavigator> managerProvider) {
        instance.lockService = managerProvider.get();
    }

    public static void injectRecord(
            WifiPelraDexQrCodeActivity instance,
            Provider<RcuWifiAccessRepository> recordProvider) {
        instance.qrCodeService = recordProvider.get();
    }
}
