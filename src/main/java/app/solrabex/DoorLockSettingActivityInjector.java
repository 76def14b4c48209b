/*
 * Fills the public fields of a DoorLockSettingActivity from seven javax.inject providers under
 * Dagger's MembersInjector contract. The constructor and create only store the providers.
 * Dependencies are resolved by calling get() inside injectMembers, which sets all seven fields in
 * one pass, or inside the static inject methods, which each set one field from a provider the
 * caller passes. Provider names follow the activity's fields, not the provided types, so
 * scanPresenter receives a BuildingPresenter and authApi a DeviceRemoteRepository.
 */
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
 * Fills the seven dependencies of DoorLockSettingActivity, each from the provider named after it.
 */
public final class DoorLockSettingActivityInjector implements MembersInjector<DoorLockSettingActivity> {
    public final Provider<CardPresenter> cardPresenterProvider;
    /**
     * Supplies the BuildingPresenter that is stored in the activity's scanPresenter field.
     */
    public final Provider<BuildingPresenter> scanPresenterProvider;
    /**
     * BleDoorOpenPresenter has no import, so by Java's rules it resolves to this package.
     */
    public final Provider<BleDoorOpenPresenter> lockPresenterProvider;
    /**
     * Supplies the DeviceRemoteRepository stored in the activity's authApi field.
     */
    public final Provider<DeviceRemoteRepository> authApiProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    /**
     * Supplies the AppInfoRepository stored in the activity's settingsRepository field.
     */
    public final Provider<AppInfoRepository> settingsRepositoryProvider;
    public final Provider<DoorLockApi> doorLockApiProvider;

    /**
     * Stores the providers only; no get() runs here, so building the injector creates no
     * dependencies.
     */
    public DoorLockSettingActivityInjector(Provider<CardPresenter> cardPresenterProvider, Provider<BuildingPresenter> scanPresenterProvider, Provider<BleDoorOpenPresenter> lockPresenterProvider, Provider<DeviceRemoteRepository> authApiProvider, Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> settingsRepositoryProvider, Provider<DoorLockApi> doorLockApiProvider) {
        this.cardPresenterProvider = cardPresenterProvider;
        this.scanPresenterProvider = scanPresenterProvider;
        this.lockPresenterProvider = lockPresenterProvider;
        this.authApiProvider = authApiProvider;
        this.navigatorProvider = navigatorProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.doorLockApiProvider = doorLockApiProvider;
    }

    /**
     * Static factory; the arguments pass through to the constructor in the same order, and the
     * result is typed as MembersInjector.
     */
    public static MembersInjector<DoorLockSettingActivity> create(Provider<CardPresenter> cardPresenterProvider, Provider<BuildingPresenter> scanPresenterProvider, Provider<BleDoorOpenPresenter> lockPresenterProvider, Provider<DeviceRemoteRepository> authApiProvider, Provider<ActivityNavigator> navigatorProvider, Provider<AppInfoRepository> settingsRepositoryProvider, Provider<DoorLockApi> doorLockApiProvider) {
        return new DoorLockSettingActivityInjector(cardPresenterProvider, scanPresenterProvider, lockPresenterProvider, authApiProvider, navigatorProvider, settingsRepositoryProvider, doorLockApiProvider);
    }

    @Override
    public void injectMembers(DoorLockSettingActivity instance) {
        // A null activity throws before any provider is touched, so no dependency is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The seven get() calls run in this fixed order. A provider that throws leaves the
            // earlier fields assigned and the later ones unchanged.
            instance.cardPresenter = this.cardPresenterProvider.get();
            instance.scanPresenter = this.scanPresenterProvider.get();
            // lockPresenter and cardPresenter come from separate providers, so whether they share
            // instances depends only on how each provider is bound.
            instance.lockPresenter = this.lockPresenterProvider.get();
            instance.authApi = this.authApiProvider.get();
            instance.navigator = this.navigatorProvider.get();
            instance.settingsRepository = this.settingsRepositoryProvider.get();
            instance.doorLockApi = this.doorLockApiProvider.get();
        }
    }

    /**
     * Each static inject method sets exactly one field and changes none of the other six. It makes
     * no null check, so a null instance surfaces as a NullPointerException on the field write.
     */
    public static void injectSettingsRepository(DoorLockSettingActivity instance, Provider<AppInfoRepository> settingsRepositoryProvider) {
        instance.settingsRepository = settingsRepositoryProvider.get();
    }

    public static void injectLockPresenter(DoorLockSettingActivity instance, Provider<BleDoorOpenPresenter> lockPresenterProvider) {
        instance.lockPresenter = lockPresenterProvider.get();
    }

    public static void injectDoorLockApi(DoorLockSettingActivity instance, Provider<DoorLockApi> doorLockApiProvider) {
        instance.doorLockApi = doorLockApiProvider.get();
    }

    public static void injectCardPresenter(DoorLockSettingActivity instance, Provider<CardPresenter> cardPresenterProvider) {
        instance.cardPresenter = cardPresenterProvider.get();
    }

    public static void injectAuthApi(DoorLockSettingActivity instance, Provider<DeviceRemoteRepository> authApiProvider) {
        instance.authApi = authApiProvider.get();
    }

    public static void injectScanPresenter(DoorLockSettingActivity instance, Provider<BuildingPresenter> scanPresenterProvider) {
        instance.scanPresenter = scanPresenterProvider.get();
    }

    public static void injectNavigator(DoorLockSettingActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
