/*
 * Supplies a PersonalShareActivity with a ShareRecordPresenter2, an ActivityNavigator, a
 * DevicePresenter and a PwdService in fields o, p, q and r. The Providers are stored at
 * construction. injectMembers reads each Provider once per call, in field order. The static create
 * method wraps the constructor. The static inject methods each set one field from a
 * caller-supplied Provider, and they must keep the pairing used by injectMembers.
 */
package usershare;

import com.beltabex.qrcloud.view.activity.user.PersonalShareActivity;

import rcu.remote.PwdService;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

import presenter.DevicePresenter;
import app.presenter.ShareRecordPresenter2;

public final class PersonalShareInjector implements MembersInjector<PersonalShareActivity> {

    public final Provider<ShareRecordPresenter2> shareProvider;

    /**
     * Named for an account, but it supplies the ActivityNavigator for field p.
     */
    public final Provider<ActivityNavigator> accountProvider;

    public final Provider<DevicePresenter> deviceProvider;

    /**
     * Named for settings, but it supplies the PwdService for field r.
     */
    public final Provider<PwdService> settingsProvider;

    public PersonalShareInjector(Provider<ShareRecordPresenter2> shareProvider,
                                 Provider<ActivityNavigator> accountProvider,
                                 Provider<DevicePresenter> deviceProvider,
                                 Provider<PwdService> settingsProvider) {
        this.shareProvider = shareProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(PersonalShareActivity instance) {
        // Rejects a null activity before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Written o, p, q, then r; a throwing get() leaves the earlier fields set and the later
        // ones unchanged.
        instance.o = shareProvider.get();
        instance.p = accountProvider.get();
        instance.q = deviceProvider.get();
        instance.r = settingsProvider.get();
    }

    public static MembersInjector<PersonalShareActivity> create(
            Provider<ShareRecordPresenter2> shareProvider,
            Provider<ActivityNavigator> accountProvider,
            Provider<DevicePresenter> deviceProvider,
            Provider<PwdService> settingsProvider) {
        return new PersonalShareInjector(shareProvider, accountProvider, deviceProvider, settingsProvider);
    }

    /**
     * Sets field o alone. With a null instance, get() still runs before the NullPointerException.
     */
    public static void injectShare(PersonalShareActivity instance,
                                   Provider<ShareRecordPresenter2> shareProvider) {
        instance.o = shareProvider.get();
    }

    /**
     * Writes field p only, the same field injectMembers fills from accountProvider.
     */
    public static void injectAccount(PersonalShareActivity instance,
                                     Provider<ActivityNavigator> accountProvider) {
        instance.p = accountProvider.get();
    }

    public static void injectDevice(PersonalShareActivity instance,
                                    Provider<DevicePresenter> deviceProvider) {
        instance.q = deviceProvider.get();
    }

    /**
     * Writes field r only, the same field injectMembers fills from settingsProvider.
     */
    public static void injectSettings(PersonalShareActivity instance,
                                      Provider<PwdService> settingsProvider) {
        instance.r = settingsProvider.get();
    }
}
