/*
 * Supplies a PersonalSearchShareTimeCustomActivity with a TimePresenter, an ActivityNavigator, a
 * DevicePresenter and a PwdService. The four Providers are stored at construction. injectMembers
 * reads each Provider once per call into o, roomPasswordManager, q and pwdService, in that order.
 * The static inject methods set one field each from a caller-supplied Provider, and they must keep
 * the same pairing.
 */
package usershare;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeCustomActivity;

import rcu.remote.PwdService;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

import presenter.DevicePresenter;
import presenter.TimePresenter;

public final class PersonalSearchShareTimeCustomInjector implements MembersInjector<PersonalSearchShareTimeCustomActivity> {

    public final Provider<TimePresenter> timeProvider;

    /**
     * Named for an account, but its ActivityNavigator value is stored in roomPasswordManager.
     */
    public final Provider<ActivityNavigator> accountProvider;

    public final Provider<DevicePresenter> deviceProvider;

    /**
     * Named for settings, but its PwdService value is stored in pwdService.
     */
    public final Provider<PwdService> settingsProvider;

    public PersonalSearchShareTimeCustomInjector(
            Provider<TimePresenter> timeProvider, Provider<ActivityNavigator> accountProvider,
            Provider<DevicePresenter> deviceProvider, Provider<PwdService> settingsProvider) {
        this.timeProvider = timeProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(PersonalSearchShareTimeCustomActivity instance) {
        // Rejects a null activity before any provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Written in this order; a throwing get() leaves the earlier fields set and the later ones
        // unchanged.
        instance.o = timeProvider.get();
        instance.roomPasswordManager = accountProvider.get();
        instance.q = deviceProvider.get();
        instance.pwdService = settingsProvider.get();
    }

    public static MembersInjector<PersonalSearchShareTimeCustomActivity> create(
            Provider<TimePresenter> timeProvider, Provider<ActivityNavigator> accountProvider,
            Provider<DevicePresenter> deviceProvider,
            Provider<PwdService> settingsProvider) {
        return new PersonalSearchShareTimeCustomInjector(
                timeProvider, accountProvider, deviceProvider, settingsProvider);
    }

    /**
     * Sets field o alone. With a null instance, get() still runs before the NullPointerException.
     */
    public static void injectTime(PersonalSearchShareTimeCustomActivity instance,
                                  Provider<TimePresenter> timeProvider) {
        instance.o = timeProvider.get();
    }

    /**
     * Writes roomPasswordManager, the same field injectMembers fills from accountProvider.
     */
    public static void injectAccount(PersonalSearchShareTimeCustomActivity instance,
                                     Provider<ActivityNavigator> accountProvider) {
        instance.roomPasswordManager = accountProvider.get();
    }

    public static void injectDevice(PersonalSearchShareTimeCustomActivity instance,
                                    Provider<DevicePresenter> deviceProvider) {
        instance.q = deviceProvider.get();
    }

    /**
     * Writes pwdService, the same field injectMembers fills from settingsProvider.
     */
    public static void injectSettings(PersonalSearchShareTimeCustomActivity instance,
                                      Provider<PwdService> settingsProvider) {
        instance.pwdService = settingsProvider.get();
    }
}
