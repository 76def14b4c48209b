/*
 * Keeps four providers and copies one value from each into a PersonalSearchShareTimeActivity when
 * injectMembers() runs. The static helpers act on a single field and take their provider as a
 * parameter. They need no injector instance and do not touch the stored provider fields. No other
 * state is shared between calls, so one injector can be reused across activities.
 */
package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter2;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills recordPresenter, navigator, blePresenter and pwdService on
 * PersonalSearchShareTimeActivity, with one get() per provider.
 */
public final class PersonalSearchShareTimeMembersInjector implements MembersInjector<PersonalSearchShareTimeActivity> {

    /**
     * Final public provider fields, set once in the constructor and read only by injectMembers().
     */
    public final Provider<ShareRecordPresenter2> recordPresenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<BleConnectPresenter> blePresenterProvider;
    public final Provider<PwdService> pwdServiceProvider;

    public PersonalSearchShareTimeMembersInjector(Provider<ShareRecordPresenter2> recordPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<BleConnectPresenter> blePresenterProvider, Provider<PwdService> pwdServiceProvider) {

        this.recordPresenterProvider = recordPresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.blePresenterProvider = blePresenterProvider;
        this.pwdServiceProvider = pwdServiceProvider;
    }

    /**
     * Static factory mirroring the constructor; it returns the MembersInjector interface type.
     */
    public static MembersInjector<PersonalSearchShareTimeActivity> create(Provider<ShareRecordPresenter2> recordPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<BleConnectPresenter> blePresenterProvider, Provider<PwdService> pwdServiceProvider) {
        return new PersonalSearchShareTimeMembersInjector(recordPresenterProvider, navigatorProvider, blePresenterProvider, pwdServiceProvider);
    }

    /**
     * Each static helper writes one field and skips the null check in injectMembers(). get() still runs before
     * a null instance throws.
     */
    public static void injectBlePresenter(PersonalSearchShareTimeActivity instance, Provider<BleConnectPresenter> blePresenterProvider) {
        instance.blePresenter = blePresenterProvider.get();
    }

    /**
     * Writes pwdService only; a null provider throws NullPointerException at get().
     */
    public static void injectPwdService(PersonalSearchShareTimeActivity instance, Provider<PwdService> pwdServiceProvider) {
        instance.pwdService = pwdServiceProvider.get();
    }

    /**
     * Sets navigator from the given ActivityNavigator provider and leaves the other three fields
     * alone.
     */
    public static void injectNavigator(PersonalSearchShareTimeActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    @Override
    public void injectMembers(PersonalSearchShareTimeActivity instance) {

        // Rejects a null activity before reading any provider, unlike the static helpers declared
        // around this method.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Writes go in field order: recordPresenter, navigator, blePresenter, pwdService. A
            // get() that throws stops the sequence and leaves the later fields untouched.
            instance.recordPresenter = this.recordPresenterProvider.get();
            instance.navigator = this.navigatorProvider.get();
            instance.blePresenter = this.blePresenterProvider.get();
            instance.pwdService = this.pwdServiceProvider.get();
        }
    }

    /**
     * Together with the three helpers above, this covers every field injectMembers() sets.
     */
    public static void injectRecordPresenter(PersonalSearchShareTimeActivity instance, Provider<ShareRecordPresenter2> recordPresenterProvider) {
        instance.recordPresenter = recordPresenterProvider.get();
    }
}
