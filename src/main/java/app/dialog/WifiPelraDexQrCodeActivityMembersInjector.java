/*
 * Dagger members injector for WifiPelraDexQrCodeActivity with three Providers: an
 * ActivityNavigator, an RcuWifiAccessRepository and a CommunityRepository2. injectMembers()
 * rejects a null activity, then assigns navigator, qrCodeService and keyEndTimeService in that
 * order, calling get() once on each provider. create() is the static form of the constructor, and
 * the static helpers set single fields.
 */
package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeActivity;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects three fields into WifiPelraDexQrCodeActivity. navigator comes from
 * navigatorProvider, qrCodeService from qrCodeServiceProvider and keyEndTimeService from keyEndTimeServiceProvider.
 */
public final class WifiPelraDexQrCodeActivityMembersInjector
        implements MembersInjector<WifiPelraDexQrCodeActivity> {
    /**
     * Supplies the ActivityNavigator stored in navigator.
     */
    public final Provider<ActivityNavigator> navigatorProvider;

    /**
     * Supplies an RcuWifiAccessRepository, held by the activity as qrCodeService.
     */
    public final Provider<RcuWifiAccessRepository> qrCodeServiceProvider;

    /**
     * Supplies a CommunityRepository2, held by the activity as keyEndTimeService.
     */
    public final Provider<CommunityRepository2> keyEndTimeServiceProvider;

    public WifiPelraDexQrCodeActivityMembersInjector(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<RcuWifiAccessRepository> qrCodeServiceProvider,
            Provider<CommunityRepository2> keyEndTimeServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.qrCodeServiceProvider = qrCodeServiceProvider;
        this.keyEndTimeServiceProvider = keyEndTimeServiceProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexQrCodeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned top to bottom, so a throwing later provider leaves the earlier
        // fields set.
        instance.navigator = navigatorProvider.get();
        instance.qrCodeService = qrCodeServiceProvider.get();
        instance.keyEndTimeService = keyEndTimeServiceProvider.get();
    }

    /**
     * The provider types are all different, so a misordered call does not compile.
     */
    public static MembersInjector<WifiPelraDexQrCodeActivity> create(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<RcuWifiAccessRepository> qrCodeServiceProvider,
            Provider<CommunityRepository2> keyEndTimeServiceProvider) {
        return new WifiPelraDexQrCodeActivityMembersInjector(
                navigatorProvider, qrCodeServiceProvider, keyEndTimeServiceProvider);
    }

    public static void injectKeyEndTimeService(
            WifiPelraDexQrCodeActivity instance,
            Provider<CommunityRepository2> keyEndTimeServiceProvider) {
        instance.keyEndTimeService = keyEndTimeServiceProvider.get();
    }

    /**
     * Sets navigator alone; a null instance fails on the field write because this helper has no
     * null check.
     */
    public static void injectNavigator(
            WifiPelraDexQrCodeActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectQrCodeService(
            WifiPelraDexQrCodeActivity instance,
            Provider<RcuWifiAccessRepository> qrCodeServiceProvider) {
        instance.qrCodeService = qrCodeServiceProvider.get();
    }
}
