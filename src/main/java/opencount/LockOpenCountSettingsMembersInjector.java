package opencount;

import app.presenter.CommunityCountPresenter;

import com.beltabex.qrcloud.view.activity.property.opencount.LockOpenCountSettingsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single presenter field of LockOpenCountSettingsActivity from openCountProvider.
 */
public final class LockOpenCountSettingsMembersInjector implements MembersInjector<LockOpenCountSettingsActivity> {

    public final Provider<CommunityCountPresenter> openCountProvider;

    public LockOpenCountSettingsMembersInjector(Provider<CommunityCountPresenter> openCountProvider) {

        this.openCountProvider = openCountProvider;
    }

    public static MembersInjector<LockOpenCountSettingsActivity> create(Provider<CommunityCountPresenter> openCountProvider) {
        return new LockOpenCountSettingsMembersInjector(openCountProvider);
    }

    @Override
    public void injectMembers(LockOpenCountSettingsActivity instance) {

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
    public static void injectOpenCount(LockOpenCountSettingsActivity instance, Provider<CommunityCountPresenter> openCountProvider) {
        instance.presenter = openCountProvider.get();
    }
}
