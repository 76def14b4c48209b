/*
 * Assigns an ActivityNavigator, a PowerSwitchService and an RcuWifiAccessRepository to a
 * ZenbeTraListActivity from stored Dagger providers. create builds the injector, and injectMembers
 * does all three writes after a null check. Each static method does one write from a provider the
 * caller supplies, skipping that check.
 */
package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraListActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.PowerSwitchService;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets navigator, powerSwitchService and wifiAccessRepository on a
 * ZenbeTraListActivity. Its only state is the three final sources.
 */
public final class ZenbeTraListActivityInjector implements MembersInjector<ZenbeTraListActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<PowerSwitchService> powerSwitchServiceProvider;
    public final Provider<RcuWifiAccessRepository> wifiAccessRepositoryProvider;

    /**
     * Keeps the three references unchanged for the injector's life; none is null-checked, so a
     * null provider fails at its first get().
     */
    public ZenbeTraListActivityInjector(Provider<ActivityNavigator> navigatorProvider, Provider<PowerSwitchService> powerSwitchServiceProvider, Provider<RcuWifiAccessRepository> wifiAccessRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.powerSwitchServiceProvider = powerSwitchServiceProvider;
        this.wifiAccessRepositoryProvider = wifiAccessRepositoryProvider;
    }

    public static MembersInjector<ZenbeTraListActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<PowerSwitchService> powerSwitchServiceProvider, Provider<RcuWifiAccessRepository> wifiAccessRepositoryProvider) {
        return new ZenbeTraListActivityInjector(navigatorProvider, powerSwitchServiceProvider, wifiAccessRepositoryProvider);
    }

    @Override
    public void injectMembers(ZenbeTraListActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            // No get() has run at this point, so a null target costs no provider call.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection, each provider filling the field named after it.
        instance.navigator = this.navigatorProvider.get();
        // navigator is set before this; if powerSwitchServiceProvider.get() throws,
        // wifiAccessRepository stays as it was.
        instance.powerSwitchService = this.powerSwitchServiceProvider.get();
        // Reached only when the two earlier get() calls returned normally.
        instance.wifiAccessRepository = this.wifiAccessRepositoryProvider.get();
    }

    public static void injectNavigator(ZenbeTraListActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Can be called alone or in any order with the other two static methods; a null instance
     * throws after get() runs.
     */
    public static void injectPowerSwitchService(ZenbeTraListActivity instance, Provider<PowerSwitchService> powerSwitchServiceProvider) {
        instance.powerSwitchService = powerSwitchServiceProvider.get();
    }

    public static void injectWifiAccessRepository(ZenbeTraListActivity instance, Provider<RcuWifiAccessRepository> wifiAccessRepositoryProvider) {
        instance.wifiAccessRepository = wifiAccessRepositoryProvider.get();
    }
}
