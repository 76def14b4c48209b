/*
 * Injects a ShareRecordPresenter6, an ActivityNavigator, a BleConnectPresenter and a PwdService
 * into the sharePresenter, navigator, bleController and shareService fields of a
 * PersonalShareActivity. injectMembers() checks for a null activity, then draws one value from
 * each stored provider in that order. The static helpers let a caller set any one field from its
 * own provider.
 */
package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter6;

import com.beltabex.qrcloud.view.activity.user.PersonalShareActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

public final class PersonalShareMembersInjector implements MembersInjector<PersonalShareActivity> {

    public final Provider<ShareRecordPresenter6> sharePresenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<BleConnectPresenter> bleControllerProvider;
    /**
     * Supplies a PwdService, which injectMembers() stores in the activity's shareService field.
     */
    public final Provider<PwdService> shareServiceProvider;

    /**
     * Only stores the providers. get() is deferred to injectMembers() and the static helpers.
     */
    public PersonalShareMembersInjector(Provider<ShareRecordPresenter6> sharePresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<BleConnectPresenter> bleControllerProvider, Provider<PwdService> shareServiceProvider) {

        this.sharePresenterProvider = sharePresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.bleControllerProvider = bleControllerProvider;
        this.shareServiceProvider = shareServiceProvider;
    }

    /**
     * Delegates to the constructor and returns the injector as a MembersInjector.
     */
    public static MembersInjector<PersonalShareActivity> create(Provider<ShareRecordPresenter6> sharePresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<BleConnectPresenter> bleControllerProvider, Provider<PwdService> shareServiceProvider) {
        return new PersonalShareMembersInjector(sharePresenterProvider, navigatorProvider, bleControllerProvider, shareServiceProvider);
    }

    @Override
    public void injectMembers(PersonalShareActivity instance) {

        // The null check guards the whole sequence, so a null activity causes no provider to be
        // read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If any get() throws, the fields assigned above it keep their new values and the rest
            // are unchanged.
            instance.sharePresenter = this.sharePresenterProvider.get();
            instance.navigator = this.navigatorProvider.get();
            instance.bleController = this.bleControllerProvider.get();
            instance.shareService = this.shareServiceProvider.get();
        }
    }

    /**
     * These single-field helpers skip the null check. Calling all four sets the same fields injectMembers()
     * sets.
     */
    public static void injectBleController(PersonalShareActivity instance, Provider<BleConnectPresenter> bleControllerProvider) {
        instance.bleController = bleControllerProvider.get();
    }

    /**
     * Writes shareService only; with a null instance, get() still runs before the
     * NullPointerException.
     */
    public static void injectShareService(PersonalShareActivity instance, Provider<PwdService> shareServiceProvider) {
        instance.shareService = shareServiceProvider.get();
    }

    public static void injectNavigator(PersonalShareActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Sets sharePresenter from the ShareRecordPresenter6 provider passed in; the stored provider
     * fields are not used.
     */
    public static void injectSharePresenter(PersonalShareActivity instance, Provider<ShareRecordPresenter6> sharePresenterProvider) {
        instance.sharePresenter = sharePresenterProvider.get();
    }
}
