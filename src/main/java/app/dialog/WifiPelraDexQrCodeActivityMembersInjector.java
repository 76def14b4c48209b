package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeActivity;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects three fields into WifiPelraDexQrCodeActivity. lockService comes from
 * managerProvider, qrCodeService from recordProvider and keyEndTimeService from editorProvider.
 */
public final class WifiPelraDexQrCodeActivityMembersInjector
        implements g_2<WifiPelraDexQrCodeActivity> {
    public final c_2<ActivityNavigator> managerProvider;

    public final c_2<RcuWifiAccessRepository> recordProvider;

    public final c_2<CommunityRepository2> editorProvider;

    public WifiPelraDexQrCodeActivityMembersInjector(
            c_2<ActivityNavigator> managerProvider,
            c_2<RcuWifiAccessRepository> recordProvider,
            c_2<CommunityRepository2> editorProvider) {
        this.managerProvider = managerProvider;
        this.recordProvider = recordProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public void a(WifiPelraDexQrCodeActivity instance) {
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

    public static g_2<WifiPelraDexQrCodeActivity> create(
            c_2<ActivityNavigator> managerProvider,
            c_2<RcuWifiAccessRepository> recordProvider,
            c_2<CommunityRepository2> editorProvider) {
        return new WifiPelraDexQrCodeActivityMembersInjector(
                managerProvider, recordProvider, editorProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectEditor(
            WifiPelraDexQrCodeActivity instance,
            c_2<CommunityRepository2> editorProvider) {
        instance.keyEndTimeService = editorProvider.get();
    }

    public static void injectManager(
            WifiPelraDexQrCodeActivity instance, c_2<ActivityNavigator> managerProvider) {
        instance.lockService = managerProvider.get();
    }

    public static void injectRecord(
            WifiPelraDexQrCodeActivity instance,
            c_2<RcuWifiAccessRepository> recordProvider) {
        instance.qrCodeService = recordProvider.get();
    }
}
