package app.dialog;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects three fields into WifiPelraDexPasswordActivity. accessApi comes from
 * managerProvider, wifiLockApi from recordProvider and keyEndTimeApi from editorProvider.
 */
public final class WifiPelraDexPasswordActivityMembersInjector
        implements MembersInjector<WifiPelraDexPasswordActivity> {
    public final Provider<ActivityNavigator> managerProvider;

    public final Provider<RcuWifiAccessRepository> recordProvider;

    public final Provider<CommunityRepository2> editorProvider;

    public WifiPelraDexPasswordActivityMembersInjector(
            Provider<ActivityNavigator> managerProvider,
            Provider<RcuWifiAccessRepository> recordProvider,
            Provider<CommunityRepository2> editorProvider) {
        this.managerProvider = managerProvider;
        this.recordProvider = recordProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexPasswordActivity instance) {
        // Null is refused before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. A throw from a later provider leaves the earlier fields
        // assigned.
        instance.activityNavigator = managerProvider.get();
        instance.wifiLockApi = recordProvider.get();
        instance.keyEndTimeApi = editorProvider.get();
    }

    public static MembersInjector<WifiPelraDexPasswordActivity> create(
            Provider<ActivityNavigator> managerProvider,
            Provider<RcuWifiAccessRepository> recordProvider,
            Provider<CommunityRepository2> editorProvider) {
        return new WifiPelraDexPasswordActivityMembersInjector(
                managerProvider, recordProvider, editorProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectEditor(
            WifiPelraDexPasswordActivity instance,
            Provider<CommunityRepository2> editorProvider) {
        instance.keyEndTimeApi = editorProvider.get();
    }

    public static void injectManager(
            WifiPelraDexPasswordActivity instance,
            Provider<ActivityNavigator> managerProvider) {
        instance.activityNavigator = managerProvider.get();
    }

    public static void injectRecord(
            WifiPelraDexPasswordActivity instance,
            Provider<RcuWifiAccessRepository> recordProvider) {
        instance.wifiLockApi = recordProvider.get();
    }
}
