/*
 * Dagger members injector for WifiPelraDexPasswordActivity built around three Providers: an
 * ActivityNavigator, an RcuWifiAccessRepository and a CommunityRepository2. injectMembers()
 * null-checks the activity, then resolves each provider and assigns activityNavigator, wifiLockApi
 * and keyEndTimeApi in that order. create() mirrors the constructor, and the three static helpers
 * each set one field without the null check.
 */
package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects three fields into WifiPelraDexPasswordActivity. activityNavigator comes from
 * activityNavigatorProvider, wifiLockApi from wifiLockApiProvider and keyEndTimeApi from keyEndTimeApiProvider.
 */
public final class WifiPelraDexPasswordActivityMembersInjector
        implements MembersInjector<WifiPelraDexPasswordActivity> {
    /**
     * Supplies the navigator for activityNavigator; it is assigned first during injection.
     */
    public final Provider<ActivityNavigator> activityNavigatorProvider;

    /**
     * Supplies an RcuWifiAccessRepository, stored in the field named wifiLockApi.
     */
    public final Provider<RcuWifiAccessRepository> wifiLockApiProvider;

    /**
     * Supplies a CommunityRepository2, stored in the field named keyEndTimeApi.
     */
    public final Provider<CommunityRepository2> keyEndTimeApiProvider;

    public WifiPelraDexPasswordActivityMembersInjector(
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<RcuWifiAccessRepository> wifiLockApiProvider,
            Provider<CommunityRepository2> keyEndTimeApiProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.wifiLockApiProvider = wifiLockApiProvider;
        this.keyEndTimeApiProvider = keyEndTimeApiProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexPasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fixed order: if wifiLockApiProvider or keyEndTimeApiProvider throws, the fields already
        // assigned above stay set.
        instance.activityNavigator = activityNavigatorProvider.get();
        instance.wifiLockApi = wifiLockApiProvider.get();
        instance.keyEndTimeApi = keyEndTimeApiProvider.get();
    }

    /**
     * The three provider types differ, so passing them in the wrong order fails to compile.
     */
    public static MembersInjector<WifiPelraDexPasswordActivity> create(
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<RcuWifiAccessRepository> wifiLockApiProvider,
            Provider<CommunityRepository2> keyEndTimeApiProvider) {
        return new WifiPelraDexPasswordActivityMembersInjector(
                activityNavigatorProvider, wifiLockApiProvider, keyEndTimeApiProvider);
    }

    /**
     * Sets only keyEndTimeApi; the other two fields keep their current values.
     */
    public static void injectKeyEndTimeApi(
            WifiPelraDexPasswordActivity instance,
            Provider<CommunityRepository2> keyEndTimeApiProvider) {
        instance.keyEndTimeApi = keyEndTimeApiProvider.get();
    }

    public static void injectActivityNavigator(
            WifiPelraDexPasswordActivity instance,
            Provider<ActivityNavigator> activityNavigatorProvider) {
        instance.activityNavigator = activityNavigatorProvider.get();
    }

    public static void injectWifiLockApi(
            WifiPelraDexPasswordActivity instance,
            Provider<RcuWifiAccessRepository> wifiLockApiProvider) {
        instance.wifiLockApi = wifiLockApiProvider.get();
    }
}
