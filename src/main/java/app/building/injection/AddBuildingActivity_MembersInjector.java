/*
 * Copies three dependencies from providers into an AddBuildingActivity, either all at once through
 * injectMembers or one field at a time through the static inject methods. create wraps the three
 * providers in a new injector. Each injection calls the matching provider's get() once per field,
 * so whether the activity gets a shared or a fresh object depends on that provider.
 */
package app.building.injection;

import com.beltabex.qrcloud.view.activity.room.building.AddBuildingActivity;

import rcu.remote.DeviceRemoteRepository;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three activity fields, not all named after their types. The DeviceRemoteRepository
 * provider fills deviceRemoteRepository, the ActivityNavigator provider fills areaCodeNavigator, and
 * the ShareHelper provider fills contactNavigator.
 */
public final class AddBuildingActivity_MembersInjector implements MembersInjector<AddBuildingActivity> {
    public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;
    public final Provider<ActivityNavigator> areaCodeNavigatorProvider;
    public final Provider<ShareHelper> contactNavigatorProvider;

    public AddBuildingActivity_MembersInjector(
            Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider,
            Provider<ActivityNavigator> areaCodeNavigatorProvider,
            Provider<ShareHelper> contactNavigatorProvider) {
        this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
        this.areaCodeNavigatorProvider = areaCodeNavigatorProvider;
        this.contactNavigatorProvider = contactNavigatorProvider;
    }

    @Override
    public void injectMembers(AddBuildingActivity instance) {
        // A null activity fails before any provider is asked for a value, so no provider side
        // effects run.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
        instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
        instance.contactNavigator = contactNavigatorProvider.get();
    }

    public static MembersInjector<AddBuildingActivity> create(
            Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider,
            Provider<ActivityNavigator> areaCodeNavigatorProvider,
            Provider<ShareHelper> contactNavigatorProvider) {
        return new AddBuildingActivity_MembersInjector(deviceRemoteRepositoryProvider, areaCodeNavigatorProvider, contactNavigatorProvider);
    }

    /**
     * The static single-field variants have no null check. With a null instance, get() still runs
     * first, and then the field assignment throws a NullPointerException.
     */
    public static void injectAreaCodeNavigator(AddBuildingActivity instance, Provider<ActivityNavigator> areaCodeNavigatorProvider) {
        instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
    }

    public static void injectDeviceRemoteRepository(AddBuildingActivity instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    }

    public static void injectContactNavigator(AddBuildingActivity instance, Provider<ShareHelper> contactNavigatorProvider) {
        instance.contactNavigator = contactNavigatorProvider.get();
    }
}
