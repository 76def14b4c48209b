/*
 * Supplies a PersonalShareRoomActivity with a ShareRecordPresenter3, an ActivityNavigator, a
 * DevicePresenter and a PwdService in fields o, p, q and r. The four Providers are fixed at
 * construction. injectMembers reads each Provider once per call, in field order. The static create
 * method wraps the constructor. The static inject methods each set one field from a Provider
 * passed per call, using the same source-to-field pairing.
 */
package usershare;

import com.beltabex.qrcloud.view.activity.user.PersonalShareRoomActivity;

import rcu.remote.PwdService;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

import presenter.DevicePresenter;
import app.presenter.ShareRecordPresenter3;

public final class PersonalShareRoomInjector implements MembersInjector<PersonalShareRoomActivity> {

    public final Provider<ShareRecordPresenter3> roomProvider;

    /**
     * Named for an account, but it supplies the ActivityNavigator for field p.
     */
    public final Provider<ActivityNavigator> accountProvider;

    public final Provider<DevicePresenter> deviceProvider;

    /**
     * Named for settings, but it supplies the PwdService for field r.
     */
    public final Provider<PwdService> settingsProvider;

    public PersonalShareRoomInjector(Provider<ShareRecordPresenter3> roomProvider,
                                     Provider<ActivityNavigator> accountProvider,
                                     Provider<DevicePresenter> deviceProvider,
                                     Provider<PwdService> settingsProvider) {
        this.roomProvider = roomProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(PersonalShareRoomActivity instance) {
        // A null activity fails here before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled o, p, q, then r; if a get() throws, the earlier fields keep their new
        // values and the later ones their old ones.
        instance.o = roomProvider.get();
        instance.p = accountProvider.get();
        instance.q = deviceProvider.get();
        instance.r = settingsProvider.get();
    }

    public static MembersInjector<PersonalShareRoomActivity> create(
            Provider<ShareRecordPresenter3> roomProvider,
            Provider<ActivityNavigator> accountProvider, Provider<DevicePresenter> deviceProvider,
            Provider<PwdService> settingsProvider) {
        return new PersonalShareRoomInjector(
                roomProvider, accountProvider, deviceProvider, settingsProvider);
    }

    /**
     * Sets field o alone. get() runs before the null check on instance, so a null instance still
     * causes one fetch.
     */
    public static void injectRoom(PersonalShareRoomActivity instance,
                                  Provider<ShareRecordPresenter3> roomProvider) {
        instance.o = roomProvider.get();
    }

    /**
     * Writes field p only, the same field injectMembers fills from accountProvider.
     */
    public static void injectAccount(PersonalShareRoomActivity instance,
                                     Provider<ActivityNavigator> accountProvider) {
        instance.p = accountProvider.get();
    }

    public static void injectDevice(PersonalShareRoomActivity instance,
                                    Provider<DevicePresenter> deviceProvider) {
        instance.q = deviceProvider.get();
    }

    /**
     * Writes field r only, the same field injectMembers fills from settingsProvider.
     */
    public static void injectSettings(PersonalShareRoomActivity instance,
                                      Provider<PwdService> settingsProvider) {
        instance.r = settingsProvider.get();
    }
}
