/*
 * Copies four dependencies into a DoorBLELockSelectTypeFragment's public fields under Dagger's
 * MembersInjector contract. The providers are held from construction and only queried when
 * injectMembers or a static inject method runs. Each injection therefore takes whatever instance
 * the provider yields at that moment.
 */
package app.solrabex;

import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockSelectTypeFragment;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.DoorLockApi;
import rcu.remote.LockCardRepository;
import rcu.remote.RcuWifiAccessRepository;

import javax.inject.Provider;

/**
 * Fills the four dependencies of DoorBLELockSelectTypeFragment, each from the provider named after it.
 */
public final class DoorBLELockSelectTypeFragmentInjector implements MembersInjector<DoorBLELockSelectTypeFragment> {
    /**
     * Held unresolved; get() is called once per injection, never in the constructor.
     */
    public final Provider<DoorLockApi> lockApiProvider;
    public final Provider<ActivityNavigator> routerProvider;
    /**
     * Yields a LockCardRepository, which lands in the fragment's bleApi field.
     */
    public final Provider<LockCardRepository> bleApiProvider;
    /**
     * Yields a RcuWifiAccessRepository, which lands in the fragment's settingApi field.
     */
    public final Provider<RcuWifiAccessRepository> settingApiProvider;

    public DoorBLELockSelectTypeFragmentInjector(Provider<DoorLockApi> lockApiProvider, Provider<ActivityNavigator> routerProvider, Provider<LockCardRepository> bleApiProvider, Provider<RcuWifiAccessRepository> settingApiProvider) {
        this.lockApiProvider = lockApiProvider;
        this.routerProvider = routerProvider;
        this.bleApiProvider = bleApiProvider;
        this.settingApiProvider = settingApiProvider;
    }

    /**
     * Static factory that only wraps the four providers, typed as MembersInjector; nothing is
     * resolved until injection.
     */
    public static MembersInjector<DoorBLELockSelectTypeFragment> create(Provider<DoorLockApi> lockApiProvider, Provider<ActivityNavigator> routerProvider, Provider<LockCardRepository> bleApiProvider, Provider<RcuWifiAccessRepository> settingApiProvider) {
        return new DoorBLELockSelectTypeFragmentInjector(lockApiProvider, routerProvider, bleApiProvider, settingApiProvider);
    }

    @Override
    public void injectMembers(DoorBLELockSelectTypeFragment instance) {
        // A null target is rejected before any provider is queried, so no get() call happens for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are filled in this order. If a provider throws, the fields set before it keep
            // their new values and the later ones stay unchanged.
            instance.lockApi = this.lockApiProvider.get();
            instance.router = this.routerProvider.get();
            instance.bleApi = this.bleApiProvider.get();
            instance.settingApi = this.settingApiProvider.get();
        }
    }

    /**
     * Each static inject method sets one field from the provider passed in and skips the null
     * check that injectMembers makes, so a null instance fails on the field write with
     * NullPointerException.
     */
    public static void injectBleApi(DoorBLELockSelectTypeFragment instance, Provider<LockCardRepository> bleApiProvider) {
        instance.bleApi = bleApiProvider.get();
    }

    public static void injectLockApi(DoorBLELockSelectTypeFragment instance, Provider<DoorLockApi> lockApiProvider) {
        instance.lockApi = lockApiProvider.get();
    }

    public static void injectSettingApi(DoorBLELockSelectTypeFragment instance, Provider<RcuWifiAccessRepository> settingApiProvider) {
        instance.settingApi = settingApiProvider.get();
    }

    public static void injectRouter(DoorBLELockSelectTypeFragment instance, Provider<ActivityNavigator> routerProvider) {
        instance.router = routerProvider.get();
    }
}
