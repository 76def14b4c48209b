/*
 * Holds four providers from construction and draws one value from each every time injectMembers()
 * runs, so repeated injection picks up whatever the providers return on each get(). The static
 * helpers work from providers passed as arguments and never read the stored fields.
 */
package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter;

import com.beltabex.qrcloud.view.activity.user.PersonalShareRoomActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills presenter, navigator, bleController and pwdService on PersonalShareRoomActivity from
 * four providers.
 */
public final class PersonalShareRoomMembersInjector implements MembersInjector<PersonalShareRoomActivity> {

    /**
     * Provides the ShareRecordPresenter written to the activity's presenter field.
     */
    public final Provider<ShareRecordPresenter> presenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<BleConnectPresenter> bleControllerProvider;
    /**
     * Read once per injectMembers() call to fill pwdService.
     */
    public final Provider<PwdService> pwdServiceProvider;

    public PersonalShareRoomMembersInjector(Provider<ShareRecordPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<BleConnectPresenter> bleControllerProvider, Provider<PwdService> pwdServiceProvider) {

        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.bleControllerProvider = bleControllerProvider;
        this.pwdServiceProvider = pwdServiceProvider;
    }

    /**
     * Same arguments and result as the constructor, typed as MembersInjector.
     */
    public static MembersInjector<PersonalShareRoomActivity> create(Provider<ShareRecordPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<BleConnectPresenter> bleControllerProvider, Provider<PwdService> pwdServiceProvider) {
        return new PersonalShareRoomMembersInjector(presenterProvider, navigatorProvider, bleControllerProvider, pwdServiceProvider);
    }

    @Override
    public void injectMembers(PersonalShareRoomActivity instance) {

        // Checked before any get(), so a null target leaves every provider unread.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are filled in the order presenter, navigator, bleController, pwdService. A
            // get() that throws halts the sequence, with the earlier fields already replaced.
            instance.presenter = this.presenterProvider.get();
            instance.navigator = this.navigatorProvider.get();
            instance.bleController = this.bleControllerProvider.get();
            instance.pwdService = this.pwdServiceProvider.get();
        }
    }

    /**
     * These helpers skip the null check in injectMembers(). get() runs before a null instance throws.
     */
    public static void injectBleController(PersonalShareRoomActivity instance, Provider<BleConnectPresenter> bleControllerProvider) {
        instance.bleController = bleControllerProvider.get();
    }

    /**
     * Writes pwdService alone; a null provider throws at get() before the field is touched.
     */
    public static void injectPwdService(PersonalShareRoomActivity instance, Provider<PwdService> pwdServiceProvider) {
        instance.pwdService = pwdServiceProvider.get();
    }

    /**
     * navigator is filled from the ActivityNavigator provider, both here and in injectMembers().
     */
    public static void injectNavigator(PersonalShareRoomActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Calling this together with the other three helpers sets every field injectMembers() sets,
     * but without its null check.
     */
    public static void injectPresenter(PersonalShareRoomActivity instance, Provider<ShareRecordPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
