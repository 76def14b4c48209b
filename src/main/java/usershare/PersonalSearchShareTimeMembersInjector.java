package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter2;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills timeSearchPresenter, pwdPresenter, bleManager and apiService on
 * PersonalSearchShareTimeActivity, with one get() per provider.
 */
public final class PersonalSearchShareTimeMembersInjector implements MembersInjector<PersonalSearchShareTimeActivity> {

    public final Provider<ShareRecordPresenter2> timeProvider;
    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<BleConnectPresenter> settingsProvider;
    public final Provider<PwdService> preferenceProvider;

    /**
     * Stores the providers only. Nothing is read until injection.
     */
    public PersonalSearchShareTimeMembersInjector(Provider<ShareRecordPresenter2> timeProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {

        this.timeProvider = timeProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<PersonalSearchShareTimeActivity> create(Provider<ShareRecordPresenter2> timeProvider, Provider<ActivityNavigator> repositoryProvider, Provider<BleConnectPresenter> settingsProvider, Provider<PwdService> preferenceProvider) {
        return new PersonalSearchShareTimeMembersInjector(timeProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    /**
     * Each static helper writes one field and skips the null check in a(). get() still runs before
     * a null instance throws.
     */
    public static void injectSettings(PersonalSearchShareTimeActivity instance, Provider<BleConnectPresenter> settingsProvider) {
        instance.blePresenter = settingsProvider.get();
    }

    public static void injectPreference(PersonalSearchShareTimeActivity instance, Provider<PwdService> preferenceProvider) {
        instance.pwdService = preferenceProvider.get();
    }

    public static void injectRepository(PersonalSearchShareTimeActivity instance, Provider<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }

    @Override
    public void injectMembers(PersonalSearchShareTimeActivity instance) {

        // A null target throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A throwing get() leaves the fields above it set and those below it unchanged.
            instance.recordPresenter = this.timeProvider.get();
            instance.navigator = this.repositoryProvider.get();
            instance.blePresenter = this.settingsProvider.get();
            instance.pwdService = this.preferenceProvider.get();
        }
    }

    /**
     * Together with the three helpers above, this covers every field a() sets.
     */
    public static void injectTime(PersonalSearchShareTimeActivity instance, Provider<ShareRecordPresenter2> timeProvider) {
        instance.recordPresenter = timeProvider.get();
    }
}
