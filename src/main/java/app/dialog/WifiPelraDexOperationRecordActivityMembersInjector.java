package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexOperationRecordActivity;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects recordService into WifiPelraDexOperationRecordActivity from recordProvider.
 */
public final class WifiPelraDexOperationRecordActivityMembersInjector
        implements g_2<WifiPelraDexOperationRecordActivity> {
    public final c_2<RcuWifiAccessRepository> recordProvider;

    public WifiPelraDexOperationRecordActivityMembersInjector(
            c_2<RcuWifiAccessRepository> recordProvider) {
        this.recordProvider = recordProvider;
    }

    @Override
    public void a(WifiPelraDexOperationRecordActivity instance) {
        // Null is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordProvider.get();
    }

    public static g_2<WifiPelraDexOperationRecordActivity> create(
            c_2<RcuWifiAccessRepository> recordProvider) {
        return new WifiPelraDexOperationRecordActivityMembersInjector(recordProvider);
    }

    /**
     * Same write as a() without the null check, so a null instance fails on the field write.
     */
    public static void injectRecord(
            WifiPelraDexOperationRecordActivity instance,
            c_2<RcuWifiAccessRepository> recordProvider) {
        instance.recordService = recordProvider.get();
    }
}
