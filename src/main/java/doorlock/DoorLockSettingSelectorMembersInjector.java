package doorlock;

import app.navigation.ActivityNavigator;
import app.presenter.DoorLockConnectPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity;

import gr.g_2;

import rcu.remote.CommunityRepository2;
import rcu.remote.LockCardRepository;

import vr.c_2;

/**
 * Fills five fields of DoorLockSettingSelectorActivity from four providers. settingsProvider feeds
 * two of them.
 */
public final class DoorLockSettingSelectorMembersInjector implements g_2<DoorLockSettingSelectorActivity> {

    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<CommunityRepository2> settingsProvider;
    public final c_2<DoorLockConnectPresenter> lockProvider;
    public final c_2<LockCardRepository> keyProvider;

    /**
     * Stores the providers without calling get(). Nothing is resolved until a() runs.
     */
    public DoorLockSettingSelectorMembersInjector(c_2<ActivityNavigator> repositoryProvider, c_2<CommunityRepository2> settingsProvider, c_2<DoorLockConnectPresenter> lockProvider, c_2<LockCardRepository> keyProvider) {

        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.lockProvider = lockProvider;
        this.keyProvider = keyProvider;
    }

    public static g_2<DoorLockSettingSelectorActivity> create(c_2<ActivityNavigator> repositoryProvider, c_2<CommunityRepository2> settingsProvider, c_2<DoorLockConnectPresenter> lockProvider, c_2<LockCardRepository> keyProvider) {
        return new DoorLockSettingSelectorMembersInjector(repositoryProvider, settingsProvider, lockProvider, keyProvider);
    }

    @Override
    public void a(DoorLockSettingSelectorActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Order matters only on failure: a throwing get() leaves earlier fields set and later
            // ones unchanged.
            instance.doorLockNavigator = this.repositoryProvider.get();
            // settingsProvider.get() is called here and again for communityRepository. Whether
            // both fields hold one object depends on what the provider returns.
            instance.wifiApi = this.settingsProvider.get();
            instance.bluetoothPresenter = this.lockProvider.get();
            instance.keyRepository = this.keyProvider.get();
            instance.communityRepository = this.settingsProvider.get();
        }
    }

    /**
     * Sets only communityRepository. injectSettings sets wifiApi from the same provider type, so
     * both helpers are needed to match a().
     */
    public static void injectSettingsAlt(DoorLockSettingSelectorActivity instance, c_2<CommunityRepository2> settingsProvider) {
        instance.communityRepository = settingsProvider.get();
    }

    public static void injectKey(DoorLockSettingSelectorActivity instance, c_2<LockCardRepository> keyProvider) {
        instance.keyRepository = keyProvider.get();
    }

    public static void injectLock(DoorLockSettingSelectorActivity instance, c_2<DoorLockConnectPresenter> lockProvider) {
        instance.bluetoothPresenter = lockProvider.get();
    }

    public static void injectSettings(DoorLockSettingSelectorActivity instance, c_2<CommunityRepository2> settingsProvider) {
        instance.wifiApi = settingsProvider.get();
    }

    public static void injectRepository(DoorLockSettingSelectorActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.doorLockNavigator = repositoryProvider.get();
    }
}
