package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeActivity;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects three fields into WifiPelraDexQrCodeActivity. navigator comes from
 * lockServiceProvider, qrCodeService from qrCodeServiceProvider and keyEndTimeService from keyEndTimeServiceProvider.
 */
public final class WifiPelraDexQrCodeActivityMembersInjector
        implements MembersInjector<WifiPelraDexQrCodeActivity> {
    public final Provider<ActivityNavigator> lockServiceProvider;

    public final Provider<RcuWifiAccessRepository> qrCodeServiceProvider;

    public final Provider<CommunityRepository2> keyEndTimeServiceProvider;

    public WifiPelraDexQrCodeActivityMembersInjector(
            Provider<ActivityNavigator> lockServiceProvider,
            Provider<RcuWifiAccessRepository> qrCodeServiceProvider,
            Provider<CommunityRepository2> keyEndTimeServiceProvider) {
        this.lockServiceProvider = lockServiceProvider;
        this.qrCodeServiceProvider = qrCodeServiceProvider;
        this.keyEndTimeServiceProvider = keyEndTimeServiceProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexQrCodeActivity instance) {
        // Null is refused before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. A throw from a later provider leaves the earlier fields
        // assigned.
        instance.navigator = lockServiceProvider.get();
        instance.qrCodeService = qrCodeServiceProvider.get();
        instance.keyEndTimeService = keyEndTimeServiceProvider.get();
    }

    public static MembersInjector<WifiPelraDexQrCodeActivity> create(
            Provider<ActivityNavigator> lockServiceProvider,
            Provider<RcuWifiAccessRepository> qrCodeServiceProvider,
            Provider<CommunityRepository2> keyEndTimeServiceProvider) {
        return new WifiPelraDexQrCodeActivityMembersInjector(
                lockServiceProvider, qrCodeServiceProvider, keyEndTimeServiceProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectKeyEndTimeService(
            WifiPelraDexQrCodeActivity instance,
            Provider<CommunityRepository2> keyEndTimeServiceProvider) {
        instance.keyEndTimeService = keyEndTimeServiceProvider.get();
    }

    public static void injectLockService(
            WifiPelraDexQrCodeActivity instance, Provider<ActivityNavigator> lockServiceProvider) {
        instance.navigator = lockServiceProvider.get();
    }

    public static void injectQrCodeService(
            WifiPelraDexQrCodeActivity instance,
            Provider<RcuWifiAccessRepository> qrCodeServiceProvider) {
        instance.qrCodeService = qrCodeServiceProvider.get();
    }
}
