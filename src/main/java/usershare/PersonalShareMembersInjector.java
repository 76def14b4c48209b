package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter6;

import com.beltabex.qrcloud.view.activity.user.PersonalShareActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Fills sharePresenter, navigator, bleController and shareService on PersonalShareActivity.
 */
public final class PersonalShareMembersInjector implements g_2<PersonalShareActivity> {

    public final c_2<ShareRecordPresenter6> shareProvider;
    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<BleConnectPresenter> settingsProvider;
    public final c_2<PwdService> preferenceProvider;

    /**
     * Only stores the providers. get() is deferred to a() and the static helpers.
     */
    public PersonalShareMembersInjector(c_2<ShareRecordPresenter6> shareProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {

        this.shareProvider = shareProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static g_2<PersonalShareActivity> create(c_2<ShareRecordPresenter6> shareProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {
        return new PersonalShareMembersInjector(shareProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    @Override
    public void a(PersonalShareActivity instance) {

        // A null target throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() once per provider. A failure partway leaves earlier
            // fields set and later ones unchanged.
            instance.sharePresenter = this.shareProvider.get();
            instance.navigator = this.repositoryProvider.get();
            instance.bleController = this.settingsProvider.get();
            instance.shareService = this.preferenceProvider.get();
        }
    }

    /**
     * These single-field helpers skip the null check. Calling all four sets the same fields a()
     * sets.
     */
    public static void injectSettings(PersonalShareActivity instance, c_2<BleConnectPresenter> settingsProvider) {
        instance.bleController = settingsProvider.get();
    }

    public static void injectPreference(PersonalShareActivity instance, c_2<PwdService> preferenceProvider) {
        instance.shareService = preferenceProvider.get();
    }

    public static void injectRepository(PersonalShareActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }

    public static void injectShare(PersonalShareActivity instance, c_2<ShareRecordPresenter6> shareProvider) {
        instance.sharePresenter = shareProvider.get();
    }
}
