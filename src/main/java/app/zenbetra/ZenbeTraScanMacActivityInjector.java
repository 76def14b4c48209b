package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraScanMacActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.DeviceRemoteRepository;

import app.presenter.BleConnectPresenter;

import gr.g_2;

import vr.c_2;

/**
 * Sets activityNavigator, deviceRemoteRepository and bleConnectPresenter on a
 * ZenbeTraScanMacActivity. Its only state is the three final sources.
 */
public final class ZenbeTraScanMacActivityInjector implements g_2<ZenbeTraScanMacActivity> {
    public final c_2<ActivityNavigator> presenterProvider;
    public final c_2<DeviceRemoteRepository> modelProvider;
    public final c_2<BleConnectPresenter> helperProvider;

    public ZenbeTraScanMacActivityInjector(c_2<ActivityNavigator> presenterProvider, c_2<DeviceRemoteRepository> modelProvider, c_2<BleConnectPresenter> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.helperProvider = helperProvider;
    }

    public static g_2<ZenbeTraScanMacActivity> create(c_2<ActivityNavigator> presenterProvider, c_2<DeviceRemoteRepository> modelProvider, c_2<BleConnectPresenter> helperProvider) {
        return new ZenbeTraScanMacActivityInjector(presenterProvider, modelProvider, helperProvider);
    }

    @Override
    public void a(ZenbeTraScanMacActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // activityNavigator, modelProvider fills deviceRemoteRepository and helperProvider fills
        // bleConnectPresenter.
        instance.activityNavigator = this.presenterProvider.get();
        instance.deviceRemoteRepository = this.modelProvider.get();
        instance.bleConnectPresenter = this.helperProvider.get();
    }

    /**
     * The single-field setters have no null check, so a null instance throws at the assignment.
     */
    public static void injectHelper(ZenbeTraScanMacActivity instance, c_2<BleConnectPresenter> helperProvider) {
        instance.bleConnectPresenter = helperProvider.get();
    }

    public static void injectPresenter(ZenbeTraScanMacActivity instance, c_2<ActivityNavigator> presenterProvider) {
        instance.activityNavigator = presenterProvider.get();
    }

    public static void injectModel(ZenbeTraScanMacActivity instance, c_2<DeviceRemoteRepository> modelProvider) {
        instance.deviceRemoteRepository = modelProvider.get();
    }
}
