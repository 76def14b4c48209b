/*
 * Dagger members injector that assigns recordService, an RcuWifiAccessRepository, to a
 * WifiPelraDexOperationRecordActivity. The held Provider is asked for the value at the moment
 * injectMembers() runs on a non-null activity.
 */
package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexOperationRecordActivity;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects recordService into WifiPelraDexOperationRecordActivity from recordServiceProvider.
 */
public final class WifiPelraDexOperationRecordActivityMembersInjector
        implements MembersInjector<WifiPelraDexOperationRecordActivity> {
    /**
     * The only dependency; it is resolved per injection, not when the injector is constructed.
     */
    public final Provider<RcuWifiAccessRepository> recordServiceProvider;

    public WifiPelraDexOperationRecordActivityMembersInjector(
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        this.recordServiceProvider = recordServiceProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexOperationRecordActivity instance) {
        // A null activity is rejected with a message before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordService = recordServiceProvider.get();
    }

    /**
     * Static factory equal to the public constructor.
     */
    public static MembersInjector<WifiPelraDexOperationRecordActivity> create(
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        return new WifiPelraDexOperationRecordActivityMembersInjector(recordServiceProvider);
    }

    /**
     * Same write as injectMembers() without the null check, so a null instance fails on the field write.
     */
    public static void injectRecordService(
            WifiPelraDexOperationRecordActivity instance,
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        instance.recordService = recordServiceProvider.get();
    }
}
