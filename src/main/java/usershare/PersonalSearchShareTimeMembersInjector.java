package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter2;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Fills timeSearchPresenter, pwdPresenter, bleManager and apiService on
 * PersonalSearchShareTimeActivity, with one get() per provider.
 */
public final class PersonalSearchShareTimeMembersInjector implements g_2<PersonalSearchShareTimeActivity> {

    public final c_2<ShareRecordPresenter2> timeProvider;
    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<BleConnectPresenter> settingsProvider;
    public final c_2<PwdService> preferenceProvider;

    /**
     * Stores the providers only. Nothing is read until injection.
     */
    public PersonalSearchShareTimeMembersInjector(c_2<ShareRecordPresenter2> timeProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {

        this.timeProvider = timeProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static g_2<PersonalSearchShareTimeActivity> create(c_2<ShareRecordPresenter2> timeProvider, c_2<ActivityNavigator> repositoryProvider, c_2<BleConnectPresenter> settingsProvider, c_2<PwdService> preferenceProvider) {
        return new PersonalSearchShareTimeMembersInjector(timeProvider, repositoryProvider, settingsProvider, preferenceProvider);
    }

    /**
     * Each static helper writes one field and skips the null check in a(). get() still runs before
     * a null instance throws.
     */
    public static void injectSettings(PersonalSearchShareTimeActivity instance, c_2<BleConnectPresenter> settingsProvider) {
        instance.bleManager = settingsProvider.get();
    }

    public static void injectPreference(PersonalSearchShareTimeActivity instance, c_2<PwdService> preferenceProvider) {
        instance.apiService = preferenceProvider.get();
    }

    public static void injectRepository(PersonalSearchShareTimeActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.pwdPresenter = repositoryProvider.get();
    }

    @Override
    public void a(PersonalSearchShareTimeActivity instance) {

        // A null target throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A throwing get() leaves the fields above it set and those below it unchanged.
            instance.timeSearchPresenter = this.timeProvider.get();
            instance.pwdPresenter = this.repositoryProvider.get();
            instance.bleManager = this.settingsProvider.get();
            instance.apiService = this.preferenceProvider.get();
        }
    }

    /**
     * Together with the three helpers above, this covers every field a() sets.
     */
    public static void injectTime(PersonalSearchShareTimeActivity instance, c_2<ShareRecordPresenter2> timeProvider) {
        instance.timeSearchPresenter = timeProvider.get();
    }
}
