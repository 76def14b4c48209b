/*
 * Populates four fields of a PersonalSearchShareMobileActivity: a ShareRecordPresenter5, an
 * ActivityNavigator, a BleConnectPresenter, and a PwdService held in apiService. The constructor
 * or create() keeps four providers. injectMembers() checks the target for null, then calls get()
 * once on each provider in field order and assigns the results. The four static inject* helpers
 * each assign one field from a provider passed in by the caller and need no injector instance.
 */
package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter5;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareMobileActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

public final class PersonalSearchShareMobileMembersInjector implements MembersInjector<PersonalSearchShareMobileActivity> {

    /**
     * The four provider fields are final and public. Each is read once per injectMembers() call
     * and never by the static helpers.
     */
    public final Provider<ShareRecordPresenter5> shareRecordPresenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<BleConnectPresenter> bleConnectPresenterProvider;
    public final Provider<PwdService> apiServiceProvider;

    /**
     * Providers are stored unchecked. A null one surfaces only when injectMembers() or a helper calls get().
     */
    public PersonalSearchShareMobileMembersInjector(Provider<ShareRecordPresenter5> shareRecordPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<BleConnectPresenter> bleConnectPresenterProvider, Provider<PwdService> apiServiceProvider) {

        this.shareRecordPresenterProvider = shareRecordPresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.bleConnectPresenterProvider = bleConnectPresenterProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Forwards its four arguments unchanged to the constructor.
     */
    public static MembersInjector<PersonalSearchShareMobileActivity> create(Provider<ShareRecordPresenter5> shareRecordPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<BleConnectPresenter> bleConnectPresenterProvider, Provider<PwdService> apiServiceProvider) {
        return new PersonalSearchShareMobileMembersInjector(shareRecordPresenterProvider, navigatorProvider, bleConnectPresenterProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(PersonalSearchShareMobileActivity instance) {

        // The check comes before any get(), so a null activity triggers no provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assignments run top to bottom. If a get() throws partway, the earlier fields hold
            // new values and the later ones keep their previous values.
            instance.shareRecordPresenter = this.shareRecordPresenterProvider.get();
            instance.navigator = this.navigatorProvider.get();
            instance.bleConnectPresenter = this.bleConnectPresenterProvider.get();
            instance.apiService = this.apiServiceProvider.get();
        }
    }

    /**
     * Each static helper writes one field without the null check in injectMembers(). The other three fields
     * are left as they were.
     */
    public static void injectBleConnectPresenter(PersonalSearchShareMobileActivity instance, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
        instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    }

    /**
     * Writes the PwdService from the given provider into apiService only.
     */
    public static void injectApiService(PersonalSearchShareMobileActivity instance, Provider<PwdService> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }

    public static void injectNavigator(PersonalSearchShareMobileActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * The order of helper calls does not matter, since each one touches a different field.
     */
    public static void injectShareRecordPresenter(PersonalSearchShareMobileActivity instance, Provider<ShareRecordPresenter5> shareRecordPresenterProvider) {
        instance.shareRecordPresenter = shareRecordPresenterProvider.get();
    }
}
