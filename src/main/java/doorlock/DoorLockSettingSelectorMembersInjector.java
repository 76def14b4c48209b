package doorlock;

import app.navigation.ActivityNavigator;
import app.presenter.DoorLockConnectPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;
import rcu.remote.LockCardRepository;

import javax.inject.Provider;

/**
 * Fills five fields of DoorLockSettingSelectorActivity from four providers. settingsProvider feeds
 * two of them.
 */
public final class DoorLockSettingSelectorMembersInjector implements MembersInjector<DoorLockSettingSelectorActivity> {

    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<CommunityRepository2> settingsProvider;
    public final Provider<DoorLockConnectPresenter> lockProvider;
    public final Provider<LockCardRepository> keyProvider;

    /**
     * Stores the providers without calling get(). Nothing is resolved until a() runs.
     */
    public DoorLockSettingSelectorMembersInjector(Provider<ActivityNavigator> repositoryProvider, Provider<CommunityRepository2> settingsProvider, Provider<DoorLockConnectPresenter> lockProvider, Provider<LockCardRepository> keyProvider) {

        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.lockProvider = lockProvider;
        this.keyProvider = keyProvider;
    }

    public static MembersInjector<DoorLockSettingSelectorActivity> create(Provider<ActivityNavigator> repositoryProvider, Provider<CommunityRepository2> settingsProvider, Provider<DoorLockConnectPresenter> lockProvider, Provider<LockCardRepository> keyProvider) {
        return new DoorLockSettingSelectorMembersInjector(repositoryProvider, settingsProvider, lockProvider, keyProvider);
    }

    @Override
    public void injectMembers(DoorLockSettingSelectorActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Order matters only on failure: a throwing get() leaves earlier fields set and later
            // ones unchanged.
            instance.navigator = this.repositoryProvider.get();
            // settingsProvider.get() is called here and again for communityRepository. Whether
            // both fields hold one object depends on what the provider returns.
            instance.communityInfoRepository = this.settingsProvider.get();
            instance.connectPresenter = this.lockProvider.get();
            instance.lockCardRepository = this.keyProvider.get();
            instance.communityRepository = this.settingsProvider.get();
        }
    }

    /**
     * Sets only communityRepository. injectSettings sets wifiApi from the same provider type, so
     * both helpers are needed to match a().
     */
    public static void injectSettingsAlt(DoorLockSettingSelectorActivity instance, Provider<CommunityRepository2> settingsProvider) {
        instance.communityRepository = settingsProvider.get();
    }

    public static void injectKey(DoorLockSettingSelectorActivity instance, Provider<LockCardRepository> keyProvider) {
        instance.lockCardRepository = keyProvider.get();
    }

    public static void injectLock(DoorLockSettingSelectorActivity instance, Provider<DoorLockConnectPresenter> lockProvider) {
        instance.connectPresenter = lockProvider.get();
    }

    public static void injectSettings(DoorLockSettingSelectorActivity instance, Provider<CommunityRepository2> settingsProvider) {
        instance.communityInfoRepository = settingsProvider.get();
    }

    public static void injectRepository(DoorLockSettingSelectorActivity instance, Provider<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }
}
