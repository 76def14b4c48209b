package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumBlackListFragment;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects recordService into WifiPelraDexCardNumBlackListFragment from recordProvider.
 */
public final class WifiPelraDexCardNumBlackListFragmentMembersInjector
        implements MembersInjector<WifiPelraDexCardNumBlackListFragment> {
    public final Provider<RcuWifiAccessRepository> recordProvider;

    public WifiPelraDexCardNumBlackListFragmentMembersInjector(
            Provider<RcuWifiAccessRepository> recordProvider) {
        this.recordProvider = recordProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexCardNumBlackListFragment instance) {
        // Null is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordProvider.get();
    }

    public static MembersInjector<WifiPelraDexCardNumBlackListFragment> create(
            Provider<RcuWifiAccessRepository> recordProvider) {
        return new WifiPelraDexCardNumBlackListFragmentMembersInjector(recordProvider);
    }

    /**
     * Performs the same write as a() without the null check.
     */
    public static void injectRecord(
            WifiPelraDexCardNumBlackListFragment instance,
            Provider<RcuWifiAccessRepository> recordProvider) {
        instance.recordService = recordProvider.get();
    }
}
