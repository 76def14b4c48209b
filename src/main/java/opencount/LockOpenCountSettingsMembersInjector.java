package opencount;

import app.presenter.CommunityCountPresenter;

import com.beltabex.qrcloud.view.activity.property.opencount.LockOpenCountSettingsActivity;

import gr.g_2;

import vr.c_2;

/**
 * Sets the single presenter field of LockOpenCountSettingsActivity from openCountProvider.
 */
public final class LockOpenCountSettingsMembersInjector implements g_2<LockOpenCountSettingsActivity> {

    public final c_2<CommunityCountPresenter> openCountProvider;

    public LockOpenCountSettingsMembersInjector(c_2<CommunityCountPresenter> openCountProvider) {

        this.openCountProvider = openCountProvider;
    }

    public static g_2<LockOpenCountSettingsActivity> create(c_2<CommunityCountPresenter> openCountProvider) {
        return new LockOpenCountSettingsMembersInjector(openCountProvider);
    }

    @Override
    public void a(LockOpenCountSettingsActivity instance) {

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
    public static void injectOpenCount(LockOpenCountSettingsActivity instance, c_2<CommunityCountPresenter> openCountProvider) {
        instance.presenter = openCountProvider.get();
    }
}
