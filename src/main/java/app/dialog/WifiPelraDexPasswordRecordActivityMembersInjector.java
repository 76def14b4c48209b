package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordRecordActivity;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects apiService into WifiPelraDexPasswordRecordActivity from recordProvider.
 */
public final class WifiPelraDexPasswordRecordActivityMembersInjector
        implements MembersInjector<WifiPelraDexPasswordRecordActivity> {
    public final Provider<RcuWifiAccessRepository> recordProvider;

    public WifiPelraDexPasswordRecordActivityMembersInjector(
            Provider<RcuWifiAccessRepository> recordProvider) {
        this.recordProvider = recordProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexPasswordRecordActivity instance) {
        // Null is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.apiService = recordProvider.get();
    }

    public static MembersInjector<WifiPelraDexPasswordRecordActivity> create(
            Provider<RcuWifiAccessRepository> recordProvider) {
        return new WifiPelraDexPasswordRecordActivityMembersInjector(recordProvider);
    }

    /**
     * Same write as a() without the null check, so a null instance fails on the field write.
     */
    public static void injectRecord(
            WifiPelraDexPasswordRecordActivity instance,
            Provider<RcuWifiAccessRepository> recordProvider) {
        instance.apiService = recordProvider.get();
    }
}
