package com.beltabex.qrcloud.view.activity.room.floor;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.DeviceRemoteRepository;

/**
 * Fills the @Inject fields of EditFloorActivity from the providers passed to create().
 */
public final class EditFloorActivity_MembersInjector implements MembersInjector<EditFloorActivity> {
    public final Provider<DeviceRemoteRepository> presenterProvider;

    public EditFloorActivity_MembersInjector(Provider<DeviceRemoteRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditFloorActivity> create(Provider<DeviceRemoteRepository> presenterProvider) {
        return new EditFloorActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditFloorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.deviceRemoteRepository = presenterProvider.get();
    }

    public static void injectPresenter(EditFloorActivity instance, Provider<DeviceRemoteRepository> presenterProvider) {
        instance.deviceRemoteRepository = presenterProvider.get();
    }
}
