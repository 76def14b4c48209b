package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraDetailActivity;

import rcu.remote.PowerSwitchService;
import rcu.remote.DeviceRemoteRepository;

import app.presenter.BleConnectPresenter;

import gr.g_2;

import vr.c_2;

/**
 * Sets powerSwitchService, deviceRemoteRepository and bleConnectPresenter on a
 * ZenbeTraDetailActivity. Its only state is the three final sources.
 */
public final class ZenbeTraDetailActivityInjector implements g_2<ZenbeTraDetailActivity> {
    public final c_2<PowerSwitchService> presenterProvider;
    public final c_2<DeviceRemoteRepository> modelProvider;
    public final c_2<BleConnectPresenter> helperProvider;

    public ZenbeTraDetailActivityInjector(c_2<PowerSwitchService> presenterProvider, c_2<DeviceRemoteRepository> modelProvider, c_2<BleConnectPresenter> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.helperProvider = helperProvider;
    }

    public static g_2<ZenbeTraDetailActivity> create(c_2<PowerSwitchService> presenterProvider, c_2<DeviceRemoteRepository> modelProvider, c_2<BleConnectPresenter> helperProvider) {
        return new ZenbeTraDetailActivityInjector(presenterProvider, modelProvider, helperProvider);
    }

    @Override
    public void a(ZenbeTraDetailActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // powerSwitchService, modelProvider fills deviceRemoteRepository and helperProvider fills
        // bleConnectPresenter.
        instance.powerSwitchService = this.presenterProvider.get();
        instance.deviceRemoteRepository = this.modelProvider.get();
        instance.bleConnectPresenter = this.helperProvider.get();
    }

    /**
     * The single-field setters have no null check, so a null instance throws at the assignment.
     */
    public static void injectHelper(ZenbeTraDetailActivity instance, c_2<BleConnectPresenter> helperProvider) {
        instance.bleConnectPresenter = helperProvider.get();
    }

    public static void injectPresenter(ZenbeTraDetailActivity instance, c_2<PowerSwitchService> presenterProvider) {
        instance.powerSwitchService = presenterProvider.get();
    }

    public static void injectModel(ZenbeTraDetailActivity instance, c_2<DeviceRemoteRepository> modelProvider) {
        instance.deviceRemoteRepository = modelProvider.get();
    }
}
