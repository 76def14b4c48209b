/*
 * Dagger members injector that sets the apiService field of a WifiPelraDexPasswordRecordActivity.
 * The value is an RcuWifiAccessRepository obtained from the held Provider whenever injectMembers()
 * runs on a non-null activity.
 */
package app.dialog;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordRecordActivity;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects apiService into WifiPelraDexPasswordRecordActivity from apiServiceProvider.
 */
public final class WifiPelraDexPasswordRecordActivityMembersInjector
        implements MembersInjector<WifiPelraDexPasswordRecordActivity> {
    /**
     * The only dependency; its get() is deferred until an activity is injected.
     */
    public final Provider<RcuWifiAccessRepository> apiServiceProvider;

    public WifiPelraDexPasswordRecordActivityMembersInjector(
            Provider<RcuWifiAccessRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexPasswordRecordActivity instance) {
        // Rejects a null activity before touching the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.apiService = apiServiceProvider.get();
    }

    /**
     * Static factory equal to the public constructor.
     */
    public static MembersInjector<WifiPelraDexPasswordRecordActivity> create(
            Provider<RcuWifiAccessRepository> apiServiceProvider) {
        return new WifiPelraDexPasswordRecordActivityMembersInjector(apiServiceProvider);
    }

    /**
     * Same write as injectMembers() without the null check, so a null instance fails on the field write.
     */
    public static void injectApiService(
            WifiPelraDexPasswordRecordActivity instance,
            Provider<RcuWifiAccessRepository> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }
}
