package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraSelectRoomActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets activityNavigator, rcuWifiAccessRepository and deviceRemoteRepository on a
 * ZenbeTraSelectRoomActivity. Its only state is the three final sources.
 */
public final class ZenbeTraSelectRoomActivityInjector implements MembersInjector<ZenbeTraSelectRoomActivity> {
    public final Provider<ActivityNavigator> presenterProvider;
    public final Provider<RcuWifiAccessRepository> modelProvider;
    public final Provider<DeviceRemoteRepository> helperProvider;

    public ZenbeTraSelectRoomActivityInjector(Provider<ActivityNavigator> presenterProvider, Provider<RcuWifiAccessRepository> modelProvider, Provider<DeviceRemoteRepository> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<ZenbeTraSelectRoomActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<RcuWifiAccessRepository> modelProvider, Provider<DeviceRemoteRepository> helperProvider) {
        return new ZenbeTraSelectRoomActivityInjector(presenterProvider, modelProvider, helperProvider);
    }

    @Override
    public void injectMembers(ZenbeTraSelectRoomActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // activityNavigator, modelProvider fills rcuWifiAccessRepository and helperProvider fills
        // deviceRemoteRepository, unlike the detail injector's mapping.
        instance.presenter = this.presenterProvider.get();
        instance.roomPresenter = this.modelProvider.get();
        instance.deviceRemoteRepository = this.helperProvider.get();
    }

    /**
     * The single-field setters have no null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(ZenbeTraSelectRoomActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectHelper(ZenbeTraSelectRoomActivity instance, Provider<DeviceRemoteRepository> helperProvider) {
        instance.deviceRemoteRepository = helperProvider.get();
    }

    public static void injectModel(ZenbeTraSelectRoomActivity instance, Provider<RcuWifiAccessRepository> modelProvider) {
        instance.roomPresenter = modelProvider.get();
    }
}
