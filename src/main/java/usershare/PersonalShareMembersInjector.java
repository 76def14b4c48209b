package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter6;

import com.beltabex.qrcloud.view.activity.user.PersonalShareActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills sharePresenter, navigator, bleController and shareService on PersonalShareActivity.
 */
public final class PersonalShareMembersInjector implements MembersInjector<PersonalShareActivity> {

    public final Provider<ShareRecordPresenter6> shareProvider;
    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<BleConnectPresenter> settingsProvider;
    public final Provider<PwdService> preferenceProvider;

    /**
     * Only stores the providers. get() is deferred to a() and the static helpers.
     */
    public PersonalShareMembersInjector(Provider<ShareRecordPresenter6> shareProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {

        this.shareProvider = shareProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<PersonalShareActivity> create(Provider<ShareRecordPresenter6> shareProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {
        return new PersonalShareMembersInjector(shareProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    @Override
    public void injectMembers(PersonalShareActivity instance) {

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
    public static void injectSettings(PersonalShareActivity instance, Provider<BleConnectPresenter> settingsProvider) {
        instance.bleController = settingsProvider.get();
    }

    public static void injectPreference(PersonalShareActivity instance, Provider<PwdService> preferenceProvider) {
        instance.shareService = preferenceProvider.get();
    }

    public static void injectRepository(PersonalShareActivity instance, Provider<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }

    public static void injectShare(PersonalShareActivity instance, Provider<ShareRecordPresenter6> shareProvider) {
        instance.sharePresenter = shareProvider.get();
    }
}
