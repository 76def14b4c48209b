package com.beltabex.qrcloud.view.activity.room.floor;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.DeviceRemoteRepository;

/**
 * Fills the @Inject fields of AddFloorActivity from the providers passed to create().
 */
public final class AddFloorActivity_MembersInjector implements MembersInjector<AddFloorActivity> {
    public final Provider<DeviceRemoteRepository> presenterProvider;
    public final Provider<ActivityNavigator> floorServiceProvider;

    public AddFloorActivity_MembersInjector(Provider<DeviceRemoteRepository> presenterProvider, Provider<ActivityNavigator> floorServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.floorServiceProvider = floorServiceProvider;
    }

    public static MembersInjector<AddFloorActivity> create(Provider<DeviceRemoteRepository> presenterProvider, Provider<ActivityNavigator> floorServiceProvider) {
        return new AddFloorActivity_MembersInjector(presenterProvider, floorServiceProvider);
    }

    @Override
    public void injectMembers(AddFloorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.deviceRemoteRepository = presenterProvider.get();
        instance.navigator = floorServiceProvider.get();
    }

    public static void injectPresenter(AddFloorActivity instance, Provider<DeviceRemoteRepository> presenterProvider) {
        instance.deviceRemoteRepository = presenterProvider.get();
    }

    public static void injectFloorService(AddFloorActivity instance, Provider<ActivityNavigator> floorServiceProvider) {
        instance.navigator = floorServiceProvider.get();
    }
}
