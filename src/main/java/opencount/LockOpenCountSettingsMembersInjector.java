package opencount;

import app.presenter.CommunityCountPresenter;

import com.beltabex.qrcloud.view.activity.property.opencount.LockOpenCountSettingsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single presenter field of LockOpenCountSettingsActivity from presenterProvider.
 */
public final class LockOpenCountSettingsMembersInjector implements MembersInjector<LockOpenCountSettingsActivity> {

    public final Provider<CommunityCountPresenter> presenterProvider;

    public LockOpenCountSettingsMembersInjector(Provider<CommunityCountPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LockOpenCountSettingsActivity> create(Provider<CommunityCountPresenter> presenterProvider) {
        return new LockOpenCountSettingsMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LockOpenCountSettingsActivity instance) {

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
    public static void injectPresenter(LockOpenCountSettingsActivity instance, Provider<CommunityCountPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
