/*
 * Dagger members injector that assigns recordService, an RcuWifiAccessRepository, to a
 * WifiPelraDexHistoryRecordActivity. The held Provider is asked for the value at the moment
 * injectMembers() runs on a non-null activity.
 */
package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexHistoryRecordActivity;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects recordService into WifiPelraDexHistoryRecordActivity from recordServiceProvider.
 */
public final class WifiPelraDexHistoryRecordActivityMembersInjector
        implements MembersInjector<WifiPelraDexHistoryRecordActivity> {
    /**
     * The only dependency; it is resolved per injection, not at construction.
     */
    public final Provider<RcuWifiAccessRepository> recordServiceProvider;

    public WifiPelraDexHistoryRecordActivityMembersInjector(
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        this.recordServiceProvider = recordServiceProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexHistoryRecordActivity instance) {
        // A null activity is rejected with a message before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordServiceProvider.get();
    }

    /**
     * Static factory equal to the public constructor.
     */
    public static MembersInjector<WifiPelraDexHistoryRecordActivity> create(
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        return new WifiPelraDexHistoryRecordActivityMembersInjector(recordServiceProvider);
    }

    /**
     * Same write as injectMembers() without the null check, so a null instance fails on the field write.
     */
    public static void injectRecordService(
            WifiPelraDexHistoryRecordActivity instance,
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        instance.recordService = recordServiceProvider.get();
    }
}
