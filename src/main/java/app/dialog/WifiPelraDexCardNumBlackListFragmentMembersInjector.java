/*
 * Dagger members injector that gives a WifiPelraDexCardNumBlackListFragment its recordService.
 * That value is an RcuWifiAccessRepository taken from the held Provider whenever injectMembers()
 * runs on a non-null fragment.
 */
package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumBlackListFragment;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects recordService into WifiPelraDexCardNumBlackListFragment from recordServiceProvider.
 */
public final class WifiPelraDexCardNumBlackListFragmentMembersInjector
        implements MembersInjector<WifiPelraDexCardNumBlackListFragment> {
    /**
     * The only dependency; it is queried on each injection rather than at construction.
     */
    public final Provider<RcuWifiAccessRepository> recordServiceProvider;

    public WifiPelraDexCardNumBlackListFragmentMembersInjector(
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        this.recordServiceProvider = recordServiceProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexCardNumBlackListFragment instance) {
        // A null fragment is rejected before the provider is consulted, so no value is requested
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordServiceProvider.get();
    }

    /**
     * Wraps the provider in a new injector, the same as calling the public constructor.
     */
    public static MembersInjector<WifiPelraDexCardNumBlackListFragment> create(
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        return new WifiPelraDexCardNumBlackListFragmentMembersInjector(recordServiceProvider);
    }

    /**
     * Performs the same write as injectMembers() without the null check.
     */
    public static void injectRecordService(
            WifiPelraDexCardNumBlackListFragment instance,
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        instance.recordService = recordServiceProvider.get();
    }
}
