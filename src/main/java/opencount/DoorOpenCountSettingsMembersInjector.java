package opencount;

import app.presenter.CommunityCountPresenter;

import com.beltabex.qrcloud.view.activity.property.opencount.DoorOpenCountSettingsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single presenter field of DoorOpenCountSettingsActivity from openCountProvider.
 */
public final class DoorOpenCountSettingsMembersInjector implements MembersInjector<DoorOpenCountSettingsActivity> {

    public final Provider<CommunityCountPresenter> openCountProvider;

    public DoorOpenCountSettingsMembersInjector(Provider<CommunityCountPresenter> openCountProvider) {

        this.openCountProvider = openCountProvider;
    }

    public static MembersInjector<DoorOpenCountSettingsActivity> create(Provider<CommunityCountPresenter> openCountProvider) {
        return new DoorOpenCountSettingsMembersInjector(openCountProvider);
    }

    @Override
    public void injectMembers(DoorOpenCountSettingsActivity instance) {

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
    public static void injectOpenCount(DoorOpenCountSettingsActivity instance, Provider<CommunityCountPresenter> openCountProvider) {
        instance.presenter = openCountProvider.get();
    }
}
