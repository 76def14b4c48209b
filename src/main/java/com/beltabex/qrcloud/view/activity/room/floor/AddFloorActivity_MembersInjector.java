/*
 * Copies a DeviceRemoteRepository and an ActivityNavigator into AddFloorActivity in the Dagger
 * MembersInjector form. The injector keeps only its two providers and no per-activity state, so
 * one instance can inject any number of activities. Each injection calls get() afresh on both
 * providers.
 */
package com.beltabex.qrcloud.view.activity.room.floor;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.DeviceRemoteRepository;

/**
 * Fills the @Inject fields of AddFloorActivity from the providers passed to create().
 */
public final class AddFloorActivity_MembersInjector implements MembersInjector<AddFloorActivity> {
    public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public AddFloorActivity_MembersInjector(Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<AddFloorActivity> create(Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new AddFloorActivity_MembersInjector(deviceRemoteRepositoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(AddFloorActivity instance) {
        // A null target is rejected before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The repository is fetched and set before the navigator; if the navigator's get() throws,
        // the repository field stays set.
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Sets one field only and has no null check: for a null instance the provider's get() still
     * runs, and then the assignment throws NullPointerException.
     */
    public static void injectDeviceRemoteRepository(AddFloorActivity instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    }

    public static void injectNavigator(AddFloorActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
