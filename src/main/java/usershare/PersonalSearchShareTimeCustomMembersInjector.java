package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter2;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeCustomActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills shareRecordManager, roomPasswordManager, bleManager and pwdService on
 * PersonalSearchShareTimeCustomActivity.
 */
public final class PersonalSearchShareTimeCustomMembersInjector implements MembersInjector<PersonalSearchShareTimeCustomActivity> {

    public final Provider<ShareRecordPresenter2> customTimeProvider;
    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<BleConnectPresenter> settingsProvider;
    public final Provider<PwdService> preferenceProvider;

    /**
     * Providers are kept as passed. A null one is not detected until its get() is called.
     */
    public PersonalSearchShareTimeCustomMembersInjector(Provider<ShareRecordPresenter2> customTimeProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {

        this.customTimeProvider = customTimeProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<PersonalSearchShareTimeCustomActivity> create(Provider<ShareRecordPresenter2> customTimeProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {
        return new PersonalSearchShareTimeCustomMembersInjector(customTimeProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    @Override
    public void injectMembers(PersonalSearchShareTimeCustomActivity instance) {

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
    public static void injectSettings(PersonalSearchShareTimeCustomActivity instance, Provider<BleConnectPresenter> settingsProvider) {
        instance.bleManager = settingsProvider.get();
    }

    public static void injectPreference(PersonalSearchShareTimeCustomActivity instance, Provider<PwdService> preferenceProvider) {
        instance.pwdService = preferenceProvider.get();
    }

    public static void injectRepository(PersonalSearchShareTimeCustomActivity instance, Provider<ActivityNavigator> repositoryProvider) {
        instance.roomPasswordManager = repositoryProvider.get();
    }

    public static void injectCustomTime(PersonalSearchShareTimeCustomActivity instance, Provider<ShareRecordPresenter2> customTimeProvider) {
        instance.shareRecordManager = customTimeProvider.get();
    }
}
