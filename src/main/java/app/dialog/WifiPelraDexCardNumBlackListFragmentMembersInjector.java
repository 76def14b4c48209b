package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumBlackListFragment;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects recordService into WifiPelraDexCardNumBlackListFragment from recordProvider.
 */
public final class WifiPelraDexCardNumBlackListFragmentMembersInjector
        implements g_2<WifiPelraDexCardNumBlackListFragment> {
    public final c_2<RcuWifiAccessRepository> recordProvider;

    public WifiPelraDexCardNumBlackListFragmentMembersInjector(
            c_2<RcuWifiAccessRepository> recordProvider) {
        this.recordProvider = recordProvider;
    }

    @Override
    public void a(WifiPelraDexCardNumBlackListFragment instance) {
        // Null is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordProvider.get();
    }

    public static g_2<WifiPelraDexCardNumBlackListFragment> create(
            c_2<RcuWifiAccessRepository> recordProvider) {
        return new WifiPelraDexCardNumBlackListFragmentMembersInjector(recordProvider);
    }

    /**
     * Performs the same write as a() without the null check.
     */
    public static void injectRecord(
            WifiPelraDexCardNumBlackListFragment instance,
            c_2<RcuWifiAccessRepository> recordProvider) {
        instance.recordService = recordProvider.get();
    }
}
