package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter5;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareMobileActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills user, repository, settings and preference on PersonalSearchShareMobileActivity from four
 * providers, with one get() each.
 */
public final class PersonalSearchShareMobileMembersInjector implements MembersInjector<PersonalSearchShareMobileActivity> {

    public final Provider<ShareRecordPresenter5> userProvider;
    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<BleConnectPresenter> settingsProvider;
    public final Provider<PwdService> preferenceProvider;

    /**
     * Providers are stored unchecked. A null one surfaces only when a() or a helper calls get().
     */
    public PersonalSearchShareMobileMembersInjector(Provider<ShareRecordPresenter5> userProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {

        this.userProvider = userProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<PersonalSearchShareMobileActivity> create(Provider<ShareRecordPresenter5> userProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {
        return new PersonalSearchShareMobileMembersInjector(userProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    @Override
    public void injectMembers(PersonalSearchShareMobileActivity instance) {

        // A null target throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If a get() throws, the fields above it are already set and the rest keep their prior
            // values.
            instance.shareRecordPresenter = this.userProvider.get();
            instance.navigator = this.repositoryProvider.get();
            instance.presenter2 = this.settingsProvider.get();
            instance.apiService = this.preferenceProvider.get();
        }
    }

    /**
     * Each static helper writes one field without the null check in a(). The other three fields
     * are left as they were.
     */
    public static void injectSettings(PersonalSearchShareMobileActivity instance, Provider<BleConnectPresenter> settingsProvider) {
        instance.presenter2 = settingsProvider.get();
    }

    public static void injectPreference(PersonalSearchShareMobileActivity instance, Provider<PwdService> preferenceProvider) {
        instance.apiService = preferenceProvider.get();
    }

    public static void injectRepository(PersonalSearchShareMobileActivity instance, Provider<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }

    public static void injectUser(PersonalSearchShareMobileActivity instance, Provider<ShareRecordPresenter5> userProvider) {
        instance.shareRecordPresenter = userProvider.get();
    }
}
