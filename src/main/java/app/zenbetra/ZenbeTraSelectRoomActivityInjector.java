/*
 * Supplies a ZenbeTraSelectRoomActivity with an ActivityNavigator, an RcuWifiAccessRepository and
 * a DeviceRemoteRepository from three stored Dagger providers. After create builds the injector,
 * injectMembers checks the target and then writes navigator, roomRepository and
 * deviceRemoteRepository in that order. Each static method writes a single field from a provider
 * passed by the caller and skips the null check.
 */
package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraSelectRoomActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets navigator, roomRepository and deviceRemoteRepository on a
 * ZenbeTraSelectRoomActivity. Its only state is the three final sources.
 */
public final class ZenbeTraSelectRoomActivityInjector implements MembersInjector<ZenbeTraSelectRoomActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<RcuWifiAccessRepository> roomRepositoryProvider;
    public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;

    /**
     * Stores the three providers without checking them; a null provider shows up as a
     * NullPointerException at its first get().
     */
    public ZenbeTraSelectRoomActivityInjector(Provider<ActivityNavigator> navigatorProvider, Provider<RcuWifiAccessRepository> roomRepositoryProvider, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.roomRepositoryProvider = roomRepositoryProvider;
        this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
    }

    public static MembersInjector<ZenbeTraSelectRoomActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<RcuWifiAccessRepository> roomRepositoryProvider, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        // Returns the same object the constructor builds, typed as the MembersInjector interface.
        return new ZenbeTraSelectRoomActivityInjector(navigatorProvider, roomRepositoryProvider, deviceRemoteRepositoryProvider);
    }

    @Override
    public void injectMembers(ZenbeTraSelectRoomActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            // The explicit check runs before any get(), so a null target queries no provider.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection, each provider filling the field named after it.
        instance.navigator = this.navigatorProvider.get();
        // navigator is already set; if this get() throws, deviceRemoteRepository is not written.
        instance.roomRepository = this.roomRepositoryProvider.get();
        // Last write, reached only after both earlier get() calls returned.
        instance.deviceRemoteRepository = this.deviceRemoteRepositoryProvider.get();
    }

    public static void injectNavigator(ZenbeTraSelectRoomActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectDeviceRemoteRepository(ZenbeTraSelectRoomActivity instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    }

    /**
     * With a null instance, get() is still called before the field write throws
     * NullPointerException.
     */
    public static void injectRoomRepository(ZenbeTraSelectRoomActivity instance, Provider<RcuWifiAccessRepository> roomRepositoryProvider) {
        instance.roomRepository = roomRepositoryProvider.get();
    }
}
