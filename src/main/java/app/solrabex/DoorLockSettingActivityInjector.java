package app.solrabex;

import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorLockSettingActivity;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardPresenter;
import app.presenter2.BuildingPresenter;

import dagger.MembersInjector;

import rcu.remote.AppInfoRepository;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.DoorLockApi;

import javax.inject.Provider;

/**
 * Fills the seven dependencies of DoorLockSettingActivity. Provider names do not match the target
 * fields: for example deviceProvider feeds authApi and lockProvider feeds settingsRepository, so
 * follow injectMembers when changing either side.
 */
public final class DoorLockSettingActivityInjector implements MembersInjector<DoorLockSettingActivity> {
    public final Provider<CardPresenter> accountProvider;
    public final Provider<BuildingPresenter> helperProvider;
    public final Provider<BleDoorOpenPresenter> sessionProvider;
    public final Provider<DeviceRemoteRepository> deviceProvider;
    public final Provider<ActivityNavigator> recordProvider;
    public final Provider<AppInfoRepository> lockProvider;
    public final Provider<DoorLockApi> authPresenterProvider;

    public DoorLockSettingActivityInjector(Provider<CardPresenter> accountProvider, Provider<BuildingPresenter> helperProvider, Provider<BleDoorOpenPresenter> sessionProvider, Provider<DeviceRemoteRepository> deviceProvider, Provider<ActivityNavigator> recordProvider, Provider<AppInfoRepository> lockProvider, Provider<DoorLockApi> authPresenterProvider) {
        this.accountProvider = accountProvider;
        this.helperProvider = helperProvider;
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.recordProvider = recordProvider;
        this.lockProvider = lockProvider;
        this.authPresenterProvider = authPresenterProvider;
    }

    public static MembersInjector<DoorLockSettingActivity> create(Provider<CardPresenter> accountProvider, Provider<BuildingPresenter> helperProvider, Provider<BleDoorOpenPresenter> sessionProvider, Provider<DeviceRemoteRepository> deviceProvider, Provider<ActivityNavigator> recordProvider, Provider<AppInfoRepository> lockProvider, Provider<DoorLockApi> authPresenterProvider) {
        return new DoorLockSettingActivityInjector(accountProvider, helperProvider, sessionProvider, deviceProvider, recordProvider, lockProvider, authPresenterProvider);
    }

    @Override
    public void injectMembers(DoorLockSettingActivity instance) {
        // A null target throws NullPointerException before any provider is queried, so no field is
        // set on a failed call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are filled in constructor-parameter order, one get() per provider per
            // injection, so non-caching providers give new instances every time.
            instance.cardPresenter = this.accountProvider.get();
            instance.scanPresenter = this.helperProvider.get();
            instance.lockPresenter = this.sessionProvider.get();
            instance.authApi = this.deviceProvider.get();
            instance.navigator = this.recordProvider.get();
            instance.settingsRepository = this.lockProvider.get();
            instance.doorLockApi = this.authPresenterProvider.get();
        }
    }

    /**
     * Each static helper assigns the same single field as its line in injectMembers, without the
     * null check on the instance.
     */
    public static void injectLockRepository(DoorLockSettingActivity instance, Provider<AppInfoRepository> lockProvider) {
        instance.settingsRepository = lockProvider.get();
    }

    public static void injectUserSession(DoorLockSettingActivity instance, Provider<BleDoorOpenPresenter> sessionProvider) {
        instance.lockPresenter = sessionProvider.get();
    }

    public static void injectAuthPresenter(DoorLockSettingActivity instance, Provider<DoorLockApi> authPresenterProvider) {
        instance.doorLockApi = authPresenterProvider.get();
    }

    public static void injectAccountProvider(DoorLockSettingActivity instance, Provider<CardPresenter> accountProvider) {
        instance.cardPresenter = accountProvider.get();
    }

    public static void injectDeviceManager(DoorLockSettingActivity instance, Provider<DeviceRemoteRepository> deviceProvider) {
        instance.authApi = deviceProvider.get();
    }

    public static void injectHelper(DoorLockSettingActivity instance, Provider<BuildingPresenter> helperProvider) {
        instance.scanPresenter = helperProvider.get();
    }

    public static void injectRecordRepository(DoorLockSettingActivity instance, Provider<ActivityNavigator> recordProvider) {
        instance.navigator = recordProvider.get();
    }
}
