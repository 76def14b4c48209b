package opencount;

import app.presenter.CommunityCountPresenter;

import com.beltabex.qrcloud.view.activity.property.opencount.DoorOpenCountSettingsActivity;

import gr.g_2;

import vr.c_2;

/**
 * Sets the single presenter field of DoorOpenCountSettingsActivity from openCountProvider.
 */
public final class DoorOpenCountSettingsMembersInjector implements g_2<DoorOpenCountSettingsActivity> {

    public final c_2<CommunityCountPresenter> openCountProvider;

    public DoorOpenCountSettingsMembersInjector(c_2<CommunityCountPresenter> openCountProvider) {

        this.openCountProvider = openCountProvider;
    }

    public static g_2<DoorOpenCountSettingsActivity> create(c_2<CommunityCountPresenter> openCountProvider) {
        return new DoorOpenCountSettingsMembersInjector(openCountProvider);
    }

    @Override
    public void a(DoorOpenCountSettingsActivity instance) {

        // A null target throws before openCountProvider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.openCountProvider.get();
        }
    }

    /**
     * Same assignment as a() but without the null check. The provider is read even when instance
     * is null.
     */
    public static void injectOpenCount(DoorOpenCountSettingsActivity instance, c_2<CommunityCountPresenter> openCountProvider) {
        instance.presenter = openCountProvider.get();
    }
}
