package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordRecordActivity;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects apiService into WifiPelraDexPasswordRecordActivity from recordProvider.
 */
public final class WifiPelraDexPasswordRecordActivityMembersInjector
        implements g_2<WifiPelraDexPasswordRecordActivity> {
    public final c_2<RcuWifiAccessRepository> recordProvider;

    public WifiPelraDexPasswordRecordActivityMembersInjector(
            c_2<RcuWifiAccessRepository> recordProvider) {
        this.recordProvider = recordProvider;
    }

    @Override
    public void a(WifiPelraDexPasswordRecordActivity instance) {
        // Null is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.apiService = recordProvider.get();
    }

    public static g_2<WifiPelraDexPasswordRecordActivity> create(
            c_2<RcuWifiAccessRepository> recordProvider) {
        return new WifiPelraDexPasswordRecordActivityMembersInjector(recordProvider);
    }

    /**
     * Same write as a() without the null check, so a null instance fails on the field write.
     */
    public static void injectRecord(
            WifiPelraDexPasswordRecordActivity instance,
            c_2<RcuWifiAccessRepository> recordProvider) {
        instance.apiService = recordProvider.get();
    }
}
