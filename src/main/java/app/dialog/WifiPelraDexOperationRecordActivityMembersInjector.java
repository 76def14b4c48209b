package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexOperationRecordActivity;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects recordService into WifiPelraDexOperationRecordActivity from recordProvider.
 */
public final class WifiPelraDexOperationRecordActivityMembersInjector
        implements MembersInjector<WifiPelraDexOperationRecordActivity> {
    public final Provider<RcuWifiAccessRepository> recordProvider;

    public WifiPelraDexOperationRecordActivityMembersInjector(
            Provider<RcuWifiAccessRepository> recordProvider) {
        this.recordProvider = recordProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexOperationRecordActivity instance) {
        // Null is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordProvider.get();
    }

    public static MembersInjector<WifiPelraDexOperationRecordActivity> create(
            Provider<RcuWifiAccessRepository> recordProvider) {
        return new WifiPelraDexOperationRecordActivityMembersInjector(recordProvider);
    }

    /**
     * Same write as a() without the null check, so a null instance fails on the field write.
     */
    public static void injectRecord(
            WifiPelraDexOperationRecordActivity instance,
            Provider<RcuWifiAccessRepository> recordProvider) {
        instance.recordService = recordProvider.get();
    }
}
