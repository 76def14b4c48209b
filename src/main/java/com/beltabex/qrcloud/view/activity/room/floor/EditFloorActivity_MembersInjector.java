/*
 * Copies a DeviceRemoteRepository into EditFloorActivity's deviceRemoteRepository field in the
 * Dagger MembersInjector form. It holds only the provider, so one injector serves any number of
 * activities, and each injection calls get() once.
 */
package com.beltabex.qrcloud.view.activity.room.floor;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.DeviceRemoteRepository;

/**
 * Fills the @Inject fields of EditFloorActivity from the providers passed to create().
 */
public final class EditFloorActivity_MembersInjector implements MembersInjector<EditFloorActivity> {
    public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;

    public EditFloorActivity_MembersInjector(Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
    }

    /**
     * Gives the same result as the public constructor, returned typed as
     * MembersInjector<EditFloorActivity>.
     */
    public static MembersInjector<EditFloorActivity> create(Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        return new EditFloorActivity_MembersInjector(deviceRemoteRepositoryProvider);
    }

    @Override
    public void injectMembers(EditFloorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    }

    /**
     * Unlike injectMembers, this has no null check; get() runs before a null instance makes the
     * assignment throw.
     */
    public static void injectDeviceRemoteRepository(EditFloorActivity instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    }
}
