package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumListFragment;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects recordService into WifiPelraDexCardNumListFragment from recordProvider.
 */
public final class WifiPelraDexCardNumListFragmentMembersInjector
        implements MembersInjector<WifiPelraDexCardNumListFragment> {
    public final Provider<RcuWifiAccessRepository> recordProvider;

    public WifiPelraDexCardNumListFragmentMembersInjector(
            Provider<RcuWifiAccessRepository> recordProvider) {
        this.recordProvider = recordProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexCardNumListFragment instance) {
        // Null is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordProvider.get();
    }

    public static MembersInjector<WifiPelraDexCardNumListFragment> create(
            Provider<RcuWifiAccessRepository> recordProvider) {
        return new WifiPelraDexCardNumListFragmentMembersInjector(recordProvider);
    }

    /**
     * Same write as a() with no null check on the instance.
     */
    public static void injectRecord(
            WifiPelraDexCardNumListFragment instance,
            Provider<RcuWifiAccessRepository> recordProvider) {
        instance.recordService = recordProvider.get();
    }
}
