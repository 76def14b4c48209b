package opencount;

import app.presenter.CommunityCountPresenter;

import com.beltabex.qrcloud.view.activity.property.opencount.DoorOpenCountSettingsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single presenter field of DoorOpenCountSettingsActivity from presenterProvider.
 */
public final class DoorOpenCountSettingsMembersInjector implements MembersInjector<DoorOpenCountSettingsActivity> {

    public final Provider<CommunityCountPresenter> presenterProvider;

    public DoorOpenCountSettingsMembersInjector(Provider<CommunityCountPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DoorOpenCountSettingsActivity> create(Provider<CommunityCountPresenter> presenterProvider) {
        return new DoorOpenCountSettingsMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DoorOpenCountSettingsActivity instance) {

        // A null target throws before presenterProvider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Same assignment as injectMembers() but without the null check. The provider is read even when instance
     * is null.
     */
    public static void injectPresenter(DoorOpenCountSettingsActivity instance, Provider<CommunityCountPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
