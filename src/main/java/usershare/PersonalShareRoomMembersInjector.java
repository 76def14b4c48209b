package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter;

import com.beltabex.qrcloud.view.activity.user.PersonalShareRoomActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Fills presenter, sharePresenter, bleController and pwdService on PersonalShareRoomActivity from
 * four providers.
 */
public final class PersonalShareRoomMembersInjector implements g_2<PersonalShareRoomActivity> {

    public final c_2<ShareRecordPresenter> roomProvider;
    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<BleConnectPresenter> settingsProvider;
    public final c_2<PwdService> preferenceProvider;

    /**
     * Providers are stored as given. None is read until injection.
     */
    public PersonalShareRoomMembersInjector(c_2<ShareRecordPresenter> roomProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {

        this.roomProvider = roomProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static g_2<PersonalShareRoomActivity> create(c_2<ShareRecordPresenter> roomProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {
        return new PersonalShareRoomMembersInjector(roomProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    @Override
    public void a(PersonalShareRoomActivity instance) {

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
    public static void injectSettings(PersonalShareRoomActivity instance, c_2<BleConnectPresenter> settingsProvider) {
        instance.bleController = settingsProvider.get();
    }

    public static void injectPreference(PersonalShareRoomActivity instance, c_2<PwdService> preferenceProvider) {
        instance.pwdService = preferenceProvider.get();
    }

    /**
     * sharePresenter is filled from the ActivityNavigator provider, both here and in a().
     */
    public static void injectRepository(PersonalShareRoomActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.sharePresenter = repositoryProvider.get();
    }

    public static void injectRoom(PersonalShareRoomActivity instance, c_2<ShareRecordPresenter> roomProvider) {
        instance.presenter = roomProvider.get();
    }
}
