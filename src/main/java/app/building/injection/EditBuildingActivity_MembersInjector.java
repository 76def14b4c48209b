/*
 * Fills the three dependency fields of an EditBuildingActivity from providers, in the same way as
 * the add-building injector. injectMembers sets all three in one call, and the static inject
 * methods set one field each. Every set costs one provider get() call.
 */
package app.building.injection;

import com.beltabex.qrcloud.view.activity.room.building.EditBuildingActivity;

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
public final class EditBuildingActivity_MembersInjector implements MembersInjector<EditBuildingActivity> {
    public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;
    public final Provider<ActivityNavigator> areaCodeNavigatorProvider;
    public final Provider<ShareHelper> contactNavigatorProvider;

    public EditBuildingActivity_MembersInjector(
            Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider,
            Provider<ActivityNavigator> areaCodeNavigatorProvider,
            Provider<ShareHelper> contactNavigatorProvider) {
        // The providers are only stored here and are not called until an injection runs, so
        // building the injector never creates a dependency.
        this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
        this.areaCodeNavigatorProvider = areaCodeNavigatorProvider;
        this.contactNavigatorProvider = contactNavigatorProvider;
    }

    @Override
    public void injectMembers(EditBuildingActivity instance) {
        // This rejects a null activity up front, so no provider has yet been asked for a value
        // when the exception is thrown.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
        instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
        instance.contactNavigator = contactNavigatorProvider.get();
    }

    public static MembersInjector<EditBuildingActivity> create(
            Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider,
            Provider<ActivityNavigator> areaCodeNavigatorProvider,
            Provider<ShareHelper> contactNavigatorProvider) {
        return new EditBuildingActivity_MembersInjector(deviceRemoteRepositoryProvider, areaCodeNavigatorProvider, contactNavigatorProvider);
    }

    /**
     * There is no null check here. For a null instance, Java evaluates
     * areaCodeNavigatorProvider.get() before the assignment throws.
     */
    public static void injectAreaCodeNavigator(EditBuildingActivity instance, Provider<ActivityNavigator> areaCodeNavigatorProvider) {
        instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
    }

    public static void injectDeviceRemoteRepository(EditBuildingActivity instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    }

    public static void injectContactNavigator(EditBuildingActivity instance, Provider<ShareHelper> contactNavigatorProvider) {
        instance.contactNavigator = contactNavigatorProvider.get();
    }
}
