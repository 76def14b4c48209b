package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumListFragment;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects recordService into WifiPelraDexCardNumListFragment from recordProvider.
 */
public final class WifiPelraDexCardNumListFragmentMembersInjector
        implements g_2<WifiPelraDexCardNumListFragment> {
    public final c_2<RcuWifiAccessRepository> recordProvider;

    public WifiPelraDexCardNumListFragmentMembersInjector(
            c_2<RcuWifiAccessRepository> recordProvider) {
        this.recordProvider = recordProvider;
    }

    @Override
    public void a(WifiPelraDexCardNumListFragment instance) {
        // Null is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordProvider.get();
    }

    public static g_2<WifiPelraDexCardNumListFragment> create(
            c_2<RcuWifiAccessRepository> recordProvider) {
        return new WifiPelraDexCardNumListFragmentMembersInjector(recordProvider);
    }

    /**
     * Same write as a() with no null check on the instance.
     */
    public static void injectRecord(
            WifiPelraDexCardNumListFragment instance,
            c_2<RcuWifiAccessRepository> recordProvider) {
        instance.recordService = recordProvider.get();
    }
}
