package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraScanMacActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.DeviceRemoteRepository;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets activityNavigator, deviceRemoteRepository and bleConnectPresenter on a
 * ZenbeTraScanMacActivity. Its only state is the three final sources.
 */
public final class ZenbeTraScanMacActivityInjector implements MembersInjector<ZenbeTraScanMacActivity> {
    public final Provider<ActivityNavigator> presenterProvider;
    public final Provider<DeviceRemoteRepository> modelProvider;
    public final Provider<BleConnectPresenter> helperProvider;

    public ZenbeTraScanMacActivityInjector(Provider<ActivityNavigator> presenterProvider, Provider<DeviceRemoteRepository> modelProvider, Provider<BleConnectPresenter> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<ZenbeTraScanMacActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<DeviceRemoteRepository> modelProvider, Provider<BleConnectPresenter> helperProvider) {
        return new ZenbeTraScanMacActivityInjector(presenterProvider, modelProvider, helperProvider);
    }

    @Override
    public void injectMembers(ZenbeTraScanMacActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // activityNavigator, modelProvider fills deviceRemoteRepository and helperProvider fills
        // bleConnectPresenter.
        instance.presenter = this.presenterProvider.get();
        instance.apiService = this.modelProvider.get();
        instance.cardPresenter = this.helperProvider.get();
    }

    /**
     * The single-field setters have no null check, so a null instance throws at the assignment.
     */
    public static void injectHelper(ZenbeTraScanMacActivity instance, Provider<BleConnectPresenter> helperProvider) {
        instance.cardPresenter = helperProvider.get();
    }

    public static void injectPresenter(ZenbeTraScanMacActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectModel(ZenbeTraScanMacActivity instance, Provider<DeviceRemoteRepository> modelProvider) {
        instance.apiService = modelProvider.get();
    }
}
