package app.building.injection;

import com.beltabex.qrcloud.view.activity.room.building.AddBuildingActivity;

import rcu.remote.DeviceRemoteRepository;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import gr.g_2;

import vr.c_2;

/**
 * Fills three activity fields whose names do not match their types. The DeviceRemoteRepository
 * provider fills buildingPresenter, the ActivityNavigator provider fills areaCodeNavigator, and
 * the ShareHelper provider fills contactNavigator.
 */
public final class AddBuildingActivity_MembersInjector implements g_2<AddBuildingActivity> {
    public final c_2<DeviceRemoteRepository> presenterProvider;
    public final c_2<ActivityNavigator> areaCodeNavigatorProvider;
    public final c_2<ShareHelper> contactNavigatorProvider;

    public AddBuildingActivity_MembersInjector(
            c_2<DeviceRemoteRepository> presenterProvider,
            c_2<ActivityNavigator> areaCodeNavigatorProvider,
            c_2<ShareHelper> contactNavigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.areaCodeNavigatorProvider = areaCodeNavigatorProvider;
        this.contactNavigatorProvider = contactNavigatorProvider;
    }

    @Override
    public void a(AddBuildingActivity instance) {
        // A null activity fails here with a clear message rather than at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.buildingPresenter = presenterProvider.get();
        instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
        instance.contactNavigator = contactNavigatorProvider.get();
    }

    public static g_2<AddBuildingActivity> create(
            c_2<DeviceRemoteRepository> presenterProvider,
            c_2<ActivityNavigator> areaCodeNavigatorProvider,
            c_2<ShareHelper> contactNavigatorProvider) {
        return new AddBuildingActivity_MembersInjector(presenterProvider, areaCodeNavigatorProvider, contactNavigatorProvider);
    }

    /**
     * Each static inject method sets exactly one field with a single get() on its provider and
     * leaves the other two fields unchanged.
     */
    public static void injectAreaCodeNavigator(AddBuildingActivity instance, c_2<ActivityNavigator> areaCodeNavigatorProvider) {
        instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
    }

    public static void injectBuildingPresenter(AddBuildingActivity instance, c_2<DeviceRemoteRepository> presenterProvider) {
        instance.buildingPresenter = presenterProvider.get();
    }

    public static void injectContactNavigator(AddBuildingActivity instance, c_2<ShareHelper> contactNavigatorProvider) {
        instance.contactNavigator = contactNavigatorProvider.get();
    }
}
