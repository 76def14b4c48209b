/*
 * Dagger members injector that sets the recordService field of a WifiPelraDexCardNumListFragment.
 * The value is an RcuWifiAccessRepository pulled from the held Provider each time injectMembers()
 * runs on a non-null fragment.
 */
package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumListFragment;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects recordService into WifiPelraDexCardNumListFragment from recordServiceProvider.
 */
public final class WifiPelraDexCardNumListFragmentMembersInjector
        implements MembersInjector<WifiPelraDexCardNumListFragment> {
    /**
     * The only dependency; get() is deferred until a fragment is injected.
     */
    public final Provider<RcuWifiAccessRepository> recordServiceProvider;

    public WifiPelraDexCardNumListFragmentMembersInjector(
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        this.recordServiceProvider = recordServiceProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexCardNumListFragment instance) {
        // Rejects a null fragment before any provider call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordServiceProvider.get();
    }

    /**
     * Static factory equal to the public constructor.
     */
    public static MembersInjector<WifiPelraDexCardNumListFragment> create(
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        return new WifiPelraDexCardNumListFragmentMembersInjector(recordServiceProvider);
    }

    /**
     * Same write as injectMembers() with no null check on the instance.
     */
    public static void injectRecordService(
            WifiPelraDexCardNumListFragment instance,
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        instance.recordService = recordServiceProvider.get();
    }
}
