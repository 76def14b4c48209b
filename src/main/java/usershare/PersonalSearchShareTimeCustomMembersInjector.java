/*
 * Assigns a ShareRecordPresenter2, an ActivityNavigator, a BleConnectPresenter and a PwdService to
 * four fields of a PersonalSearchShareTimeCustomActivity. Providers are captured at construction.
 * injectMembers() null-checks the activity and then reads each provider exactly once, in
 * declaration order. Four static helpers each set a single field from a caller's provider,
 * skipping the null check, and get() runs before a null instance throws.
 */
package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter2;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeCustomActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

public final class PersonalSearchShareTimeCustomMembersInjector implements MembersInjector<PersonalSearchShareTimeCustomActivity> {

    public final Provider<ShareRecordPresenter2> shareRecordManagerProvider;
    /**
     * Holds an ActivityNavigator provider; its value is written to roomPasswordManager.
     */
    public final Provider<ActivityNavigator> roomPasswordManagerProvider;
    public final Provider<BleConnectPresenter> bleManagerProvider;
    public final Provider<PwdService> pwdServiceProvider;

    public PersonalSearchShareTimeCustomMembersInjector(Provider<ShareRecordPresenter2> shareRecordManagerProvider, Provider<ActivityNavigator> roomPasswordManagerProvider, Provider<BleConnectPresenter> bleManagerProvider, Provider<PwdService> pwdServiceProvider) {

        this.shareRecordManagerProvider = shareRecordManagerProvider;
        this.roomPasswordManagerProvider = roomPasswordManagerProvider;
        this.bleManagerProvider = bleManagerProvider;
        this.pwdServiceProvider = pwdServiceProvider;
    }

    /**
     * Builds the injector through the constructor and returns it as a MembersInjector.
     */
    public static MembersInjector<PersonalSearchShareTimeCustomActivity> create(Provider<ShareRecordPresenter2> shareRecordManagerProvider, Provider<ActivityNavigator> roomPasswordManagerProvider, Provider<BleConnectPresenter> bleManagerProvider, Provider<PwdService> pwdServiceProvider) {
        return new PersonalSearchShareTimeCustomMembersInjector(shareRecordManagerProvider, roomPasswordManagerProvider, bleManagerProvider, pwdServiceProvider);
    }

    @Override
    public void injectMembers(PersonalSearchShareTimeCustomActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If a get() throws, the fields set above it keep their new values and the rest stay
            // as they were.
            instance.shareRecordManager = this.shareRecordManagerProvider.get();
            instance.roomPasswordManager = this.roomPasswordManagerProvider.get();
            instance.bleManager = this.bleManagerProvider.get();
            instance.pwdService = this.pwdServiceProvider.get();
        }
    }

    /**
     * Each helper changes exactly one field, so calling all four reproduces injectMembers() apart
     * from the null check.
     */
    public static void injectBleManager(PersonalSearchShareTimeCustomActivity instance, Provider<BleConnectPresenter> bleManagerProvider) {
        instance.bleManager = bleManagerProvider.get();
    }

    public static void injectPwdService(PersonalSearchShareTimeCustomActivity instance, Provider<PwdService> pwdServiceProvider) {
        instance.pwdService = pwdServiceProvider.get();
    }

    /**
     * Sets roomPasswordManager from an ActivityNavigator provider, the same type injectMembers()
     * uses for that field.
     */
    public static void injectRoomPasswordManager(PersonalSearchShareTimeCustomActivity instance, Provider<ActivityNavigator> roomPasswordManagerProvider) {
        instance.roomPasswordManager = roomPasswordManagerProvider.get();
    }

    public static void injectShareRecordManager(PersonalSearchShareTimeCustomActivity instance, Provider<ShareRecordPresenter2> shareRecordManagerProvider) {
        instance.shareRecordManager = shareRecordManagerProvider.get();
    }
}
