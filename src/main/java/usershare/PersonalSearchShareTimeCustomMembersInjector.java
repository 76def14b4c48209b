package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter2;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeCustomActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Fills shareRecordManager, roomPasswordManager, bleManager and pwdService on
 * PersonalSearchShareTimeCustomActivity.
 */
public final class PersonalSearchShareTimeCustomMembersInjector implements g_2<PersonalSearchShareTimeCustomActivity> {

    public final c_2<ShareRecordPresenter2> customTimeProvider;
    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<BleConnectPresenter> settingsProvider;
    public final c_2<PwdService> preferenceProvider;

    /**
     * Providers are kept as passed. A null one is not detected until its get() is called.
     */
    public PersonalSearchShareTimeCustomMembersInjector(c_2<ShareRecordPresenter2> customTimeProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {

        this.customTimeProvider = customTimeProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static g_2<PersonalSearchShareTimeCustomActivity> create(c_2<ShareRecordPresenter2> customTimeProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {
        return new PersonalSearchShareTimeCustomMembersInjector(customTimeProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    @Override
    public void a(PersonalSearchShareTimeCustomActivity instance) {

        // A null target throws before any provider is read, so no field is changed.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // One get() per provider per call. A throwing get() leaves earlier fields set and
            // later ones as before.
            instance.shareRecordManager = this.customTimeProvider.get();
            instance.roomPasswordManager = this.repositoryProvider.get();
            instance.bleManager = this.settingsProvider.get();
            instance.pwdService = this.preferenceProvider.get();
        }
    }

    /**
     * Writes bleManager only, with no null check. The provider is read before a null instance
     * throws.
     */
    public static void injectSettings(PersonalSearchShareTimeCustomActivity instance, c_2<BleConnectPresenter> settingsProvider) {
        instance.bleManager = settingsProvider.get();
    }

    public static void injectPreference(PersonalSearchShareTimeCustomActivity instance, c_2<PwdService> preferenceProvider) {
        instance.pwdService = preferenceProvider.get();
    }

    public static void injectRepository(PersonalSearchShareTimeCustomActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.roomPasswordManager = repositoryProvider.get();
    }

    public static void injectCustomTime(PersonalSearchShareTimeCustomActivity instance, c_2<ShareRecordPresenter2> customTimeProvider) {
        instance.shareRecordManager = customTimeProvider.get();
    }
}
