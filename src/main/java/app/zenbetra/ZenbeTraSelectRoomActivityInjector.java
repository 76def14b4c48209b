package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraSelectRoomActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Sets activityNavigator, rcuWifiAccessRepository and deviceRemoteRepository on a
 * ZenbeTraSelectRoomActivity. Its only state is the three final sources.
 */
public final class ZenbeTraSelectRoomActivityInjector implements g_2<ZenbeTraSelectRoomActivity> {
    public final c_2<ActivityNavigator> presenterProvider;
    public final c_2<RcuWifiAccessRepository> modelProvider;
    public final c_2<DeviceRemoteRepository> helperProvider;

    public ZenbeTraSelectRoomActivityInjector(c_2<ActivityNavigator> presenterProvider, c_2<RcuWifiAccessRepository> modelProvider, c_2<DeviceRemoteRepository> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.helperProvider = helperProvider;
    }

    public static g_2<ZenbeTraSelectRoomActivity> create(c_2<ActivityNavigator> presenterProvider, c_2<RcuWifiAccessRepository> modelProvider, c_2<DeviceRemoteRepository> helperProvider) {
        return new ZenbeTraSelectRoomActivityInjector(presenterProvider, modelProvider, helperProvider);
    }

    @Override
    public void a(ZenbeTraSelectRoomActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // activityNavigator, modelProvider fills rcuWifiAccessRepository and helperProvider fills
        // deviceRemoteRepository, unlike the detail injector's mapping.
        instance.activityNavigator = this.presenterProvider.get();
        instance.rcuWifiAccessRepository = this.modelProvider.get();
        instance.deviceRemoteRepository = this.helperProvider.get();
    }

    /**
     * The single-field setters have no null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(ZenbeTraSelectRoomActivity instance, c_2<ActivityNavigator> presenterProvider) {
        instance.activityNavigator = presenterProvider.get();
    }

    public static void injectHelper(ZenbeTraSelectRoomActivity instance, c_2<DeviceRemoteRepository> helperProvider) {
        instance.deviceRemoteRepository = helperProvider.get();
    }

    public static void injectModel(ZenbeTraSelectRoomActivity instance, c_2<RcuWifiAccessRepository> modelProvider) {
        instance.rcuWifiAccessRepository = modelProvider.get();
    }
}
