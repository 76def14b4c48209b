package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter;

import com.beltabex.qrcloud.view.activity.user.PersonalShareRoomActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills presenter, sharePresenter, bleController and pwdService on PersonalShareRoomActivity from
 * four providers.
 */
public final class PersonalShareRoomMembersInjector implements MembersInjector<PersonalShareRoomActivity> {

    public final Provider<ShareRecordPresenter> roomProvider;
    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<BleConnectPresenter> settingsProvider;
    public final Provider<PwdService> preferenceProvider;

    /**
     * Providers are stored as given. None is read until injection.
     */
    public PersonalShareRoomMembersInjector(Provider<ShareRecordPresenter> roomProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {

        this.roomProvider = roomProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<PersonalShareRoomActivity> create(Provider<ShareRecordPresenter> roomProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {
        return new PersonalShareRoomMembersInjector(roomProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    @Override
    public void injectMembers(PersonalShareRoomActivity instance) {

        // A null target throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // One get() per provider per call. If one throws, the fields above it are set and the
            // rest are unchanged.
            instance.presenter = this.roomProvider.get();
            instance.sharePresenter = this.repositoryProvider.get();
            instance.bleController = this.settingsProvider.get();
            instance.pwdService = this.preferenceProvider.get();
        }
    }

    /**
     * These helpers skip the null check in a(). get() runs before a null instance throws.
     */
    public static void injectSettings(PersonalShareRoomActivity instance, Provider<BleConnectPresenter> settingsProvider) {
        instance.bleController = settingsProvider.get();
    }

    public static void injectPreference(PersonalShareRoomActivity instance, Provider<PwdService> preferenceProvider) {
        instance.pwdService = preferenceProvider.get();
    }

    /**
     * sharePresenter is filled from the ActivityNavigator provider, both here and in a().
     */
    public static void injectRepository(PersonalShareRoomActivity instance, Provider<ActivityNavigator> repositoryProvider) {
        instance.sharePresenter = repositoryProvider.get();
    }

    public static void injectRoom(PersonalShareRoomActivity instance, Provider<ShareRecordPresenter> roomProvider) {
        instance.presenter = roomProvider.get();
    }
}
