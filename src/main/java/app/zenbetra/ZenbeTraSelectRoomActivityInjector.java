package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraSelectRoomActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenter, roomPresenter and deviceRemoteRepository on a
 * ZenbeTraSelectRoomActivity. Its only state is the three final sources.
 */
public final class ZenbeTraSelectRoomActivityInjector implements MembersInjector<ZenbeTraSelectRoomActivity> {
    public final Provider<ActivityNavigator> presenterProvider;
    public final Provider<RcuWifiAccessRepository> roomPresenterProvider;
    public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;

    public ZenbeTraSelectRoomActivityInjector(Provider<ActivityNavigator> presenterProvider, Provider<RcuWifiAccessRepository> roomPresenterProvider, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.roomPresenterProvider = roomPresenterProvider;
        this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
    }

    public static MembersInjector<ZenbeTraSelectRoomActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<RcuWifiAccessRepository> roomPresenterProvider, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        return new ZenbeTraSelectRoomActivityInjector(presenterProvider, roomPresenterProvider, deviceRemoteRepositoryProvider);
    }

    @Override
    public void injectMembers(ZenbeTraSelectRoomActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection, each provider filling the field named after it.
        instance.navigator = this.presenterProvider.get();
        instance.roomRepository = this.roomPresenterProvider.get();
        instance.deviceRemoteRepository = this.deviceRemoteRepositoryProvider.get();
    }

    /**
     * The single-field setters have no null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(ZenbeTraSelectRoomActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }

    public static void injectDeviceRemoteRepository(ZenbeTraSelectRoomActivity instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    }

    public static void injectRoomPresenter(ZenbeTraSelectRoomActivity instance, Provider<RcuWifiAccessRepository> roomPresenterProvider) {
        instance.roomRepository = roomPresenterProvider.get();
    }
}
