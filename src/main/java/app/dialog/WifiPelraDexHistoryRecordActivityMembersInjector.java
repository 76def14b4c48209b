package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexHistoryRecordActivity;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects recordService into WifiPelraDexHistoryRecordActivity from recordProvider.
 */
public final class WifiPelraDexHistoryRecordActivityMembersInjector
        implements MembersInjector<WifiPelraDexHistoryRecordActivity> {
    public final Provider<RcuWifiAccessRepository> recordProvider;

    public WifiPelraDexHistoryRecordActivityMembersInjector(
            Provider<RcuWifiAccessRepository> recordProvider) {
        this.recordProvider = recordProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexHistoryRecordActivity instance) {
        // Null is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordProvider.get();
    }

    public static MembersInjector<WifiPelraDexHistoryRecordActivity> create(
            Provider<RcuWifiAccessRepository> recordProvider) {
        return new WifiPelraDexHistoryRecordActivityMembersInjector(recordProvider);
    }

    /**
     * Same write as a() without the null check, so a null instance fails on the field write.
     */
    public static void injectRecord(
            WifiPelraDexHistoryRecordActivity instance,
            Provider<RcuWifiAccessRepository> recordProvider) {
        instance.recordService = recordProvider.get();
    }
}
