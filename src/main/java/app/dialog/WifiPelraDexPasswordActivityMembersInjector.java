package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects three fields into WifiPelraDexPasswordActivity. accessApi comes from
 * managerProvider, wifiLockApi from recordProvider and keyEndTimeApi from editorProvider.
 */
public final class WifiPelraDexPasswordActivityMembersInjector
        implements g_2<WifiPelraDexPasswordActivity> {
    public final c_2<ActivityNavigator> managerProvider;

    public final c_2<RcuWifiAccessRepository> recordProvider;

    public final c_2<CommunityRepository2> editorProvider;

    public WifiPelraDexPasswordActivityMembersInjector(
            c_2<ActivityNavigator> managerProvider,
            c_2<RcuWifiAccessRepository> recordProvider,
            c_2<CommunityRepository2> editorProvider) {
        this.managerProvider = managerProvider;
        this.recordProvider = recordProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public void a(WifiPelraDexPasswordActivity instance) {
        // Null is refused before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. A throw from a later provider leaves the earlier fields
        // assigned.
        instance.accessApi = managerProvider.get();
        instance.wifiLockApi = recordProvider.get();
        instance.keyEndTimeApi = editorProvider.get();
    }

    public static g_2<WifiPelraDexPasswordActivity> create(
            c_2<ActivityNavigator> managerProvider,
            c_2<RcuWifiAccessRepository> recordProvider,
            c_2<CommunityRepository2> editorProvider) {
        return new WifiPelraDexPasswordActivityMembersInjector(
                managerProvider, recordProvider, editorProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectEditor(
            WifiPelraDexPasswordActivity instance,
            c_2<CommunityRepository2> editorProvider) {
        instance.keyEndTimeApi = editorProvider.get();
    }

    public static void injectManager(
            WifiPelraDexPasswordActivity instance,
            c_2<ActivityNavigator> managerProvider) {
        instance.accessApi = managerProvider.get();
    }

    public static void injectRecord(
            WifiPelraDexPasswordActivity instance,
            c_2<RcuWifiAccessRepository> recordProvider) {
        instance.wifiLockApi = recordProvider.get();
    }
}
