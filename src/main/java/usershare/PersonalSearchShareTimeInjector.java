/*
 * Supplies a PersonalSearchShareTimeActivity with a TimePresenter, an ActivityNavigator, a
 * DevicePresenter and a PwdService in fields o, p, q and r. The four Providers are fixed at
 * construction. injectMembers reads each Provider once per call, in field order. The static create
 * method wraps the constructor. The static inject methods each set one field from a Provider
 * passed per call, and they must keep the same pairing.
 */
package usershare;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeActivity;

import rcu.remote.PwdService;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

import presenter.DevicePresenter;
import presenter.TimePresenter;

public final class PersonalSearchShareTimeInjector implements MembersInjector<PersonalSearchShareTimeActivity> {

    public final Provider<TimePresenter> timeProvider;

    /**
     * Named for an account, but it supplies the ActivityNavigator for field p.
     */
    public final Provider<ActivityNavigator> accountProvider;

    public final Provider<DevicePresenter> deviceProvider;

    /**
     * Named for settings, but it supplies the PwdService for field r.
     */
    public final Provider<PwdService> settingsProvider;

    public PersonalSearchShareTimeInjector(Provider<TimePresenter> timeProvider,
                                           Provider<ActivityNavigator> accountProvider,
                                           Provider<DevicePresenter> deviceProvider,
                                           Provider<PwdService> settingsProvider) {
        this.timeProvider = timeProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(PersonalSearchShareTimeActivity instance) {
        // A null activity fails here before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled o, p, q, then r; if a get() throws, the earlier fields stay set and
        // the later ones keep their prior values.
        instance.o = timeProvider.get();
        instance.p = accountProvider.get();
        instance.q = deviceProvider.get();
        instance.r = settingsProvider.get();
    }

    public static MembersInjector<PersonalSearchShareTimeActivity> create(
            Provider<TimePresenter> timeProvider, Provider<ActivityNavigator> accountProvider,
            Provider<DevicePresenter> deviceProvider,
            Provider<PwdService> settingsProvider) {
        return new PersonalSearchShareTimeInjector(
                timeProvider, accountProvider, deviceProvider, settingsProvider);
    }

    /**
     * Sets field o alone. get() is evaluated before the null check on instance, so a null instance
     * still costs one fetch.
     */
    public static void injectTime(PersonalSearchShareTimeActivity instance,
                                  Provider<TimePresenter> timeProvider) {
        instance.o = timeProvider.get();
    }

    /**
     * Writes field p only, the same field injectMembers fills from accountProvider.
     */
    public static void injectAccount(PersonalSearchShareTimeActivity instance,
                                     Provider<ActivityNavigator> accountProvider) {
        instance.p = accountProvider.get();
    }

    public static void injectDevice(PersonalSearchShareTimeActivity instance,
                                    Provider<DevicePresenter> deviceProvider) {
        instance.q = deviceProvider.get();
    }

    /**
     * Writes field r only, the same field injectMembers fills from settingsProvider.
     */
    public static void injectSettings(PersonalSearchShareTimeActivity instance,
                                      Provider<PwdService> settingsProvider) {
        instance.r = settingsProvider.get();
    }
}
