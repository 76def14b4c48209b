package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter5;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareMobileActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Fills user, repository, settings and preference on PersonalSearchShareMobileActivity from four
 * providers, with one get() each.
 */
public final class PersonalSearchShareMobileMembersInjector implements g_2<PersonalSearchShareMobileActivity> {

    public final c_2<ShareRecordPresenter5> userProvider;
    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<BleConnectPresenter> settingsProvider;
    public final c_2<PwdService> preferenceProvider;

    /**
     * Providers are stored unchecked. A null one surfaces only when a() or a helper calls get().
     */
    public PersonalSearchShareMobileMembersInjector(c_2<ShareRecordPresenter5> userProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {

        this.userProvider = userProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static g_2<PersonalSearchShareMobileActivity> create(c_2<ShareRecordPresenter5> userProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {
        return new PersonalSearchShareMobileMembersInjector(userProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    @Override
    public void a(PersonalSearchShareMobileActivity instance) {

        // A null target throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If a get() throws, the fields above it are already set and the rest keep their prior
            // values.
            instance.user = this.userProvider.get();
            instance.repository = this.repositoryProvider.get();
            instance.settings = this.settingsProvider.get();
            instance.preference = this.preferenceProvider.get();
        }
    }

    /**
     * Each static helper writes one field without the null check in a(). The other three fields
     * are left as they were.
     */
    public static void injectSettings(PersonalSearchShareMobileActivity instance, c_2<BleConnectPresenter> settingsProvider) {
        instance.settings = settingsProvider.get();
    }

    public static void injectPreference(PersonalSearchShareMobileActivity instance, c_2<PwdService> preferenceProvider) {
        instance.preference = preferenceProvider.get();
    }

    public static void injectRepository(PersonalSearchShareMobileActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }

    public static void injectUser(PersonalSearchShareMobileActivity instance, c_2<ShareRecordPresenter5> userProvider) {
        instance.user = userProvider.get();
    }
}
