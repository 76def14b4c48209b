/*
 * Sets navigator, apiService and cardPresenter on a ZenbeTraScanMacActivity from an
 * ActivityNavigator, a DeviceRemoteRepository and a BleConnectPresenter provider. injectMembers is
 * the one-call path with a null check. injectNavigator, injectApiService and injectCardPresenter
 * each set one field from a provider given as an argument.
 */
package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraScanMacActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.DeviceRemoteRepository;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenter, apiService and cardPresenter on a
 * ZenbeTraScanMacActivity. Its only state is the three final sources.
 */
public final class ZenbeTraScanMacActivityInjector implements MembersInjector<ZenbeTraScanMacActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<DeviceRemoteRepository> apiServiceProvider;
    public final Provider<BleConnectPresenter> cardPresenterProvider;

    /**
     * No null checks; each provider is kept as passed and used on every later injection.
     */
    public ZenbeTraScanMacActivityInjector(Provider<ActivityNavigator> navigatorProvider, Provider<DeviceRemoteRepository> apiServiceProvider, Provider<BleConnectPresenter> cardPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.cardPresenterProvider = cardPresenterProvider;
    }

    /**
     * Same as the constructor, but the result is typed as
     * MembersInjector<ZenbeTraScanMacActivity>.
     */
    public static MembersInjector<ZenbeTraScanMacActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<DeviceRemoteRepository> apiServiceProvider, Provider<BleConnectPresenter> cardPresenterProvider) {
        return new ZenbeTraScanMacActivityInjector(navigatorProvider, apiServiceProvider, cardPresenterProvider);
    }

    @Override
    public void injectMembers(ZenbeTraScanMacActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            // Thrown before any provider is queried.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection, each provider filling the field named after it.
        instance.navigator = this.navigatorProvider.get();
        // Runs after navigator is assigned; a throw here leaves navigator set and cardPresenter
        // untouched.
        instance.apiService = this.apiServiceProvider.get();
        instance.cardPresenter = this.cardPresenterProvider.get();
    }

    /**
     * No null check on instance: with null, cardPresenterProvider.get() runs and the field write
     * then throws NullPointerException.
     */
    public static void injectCardPresenter(ZenbeTraScanMacActivity instance, Provider<BleConnectPresenter> cardPresenterProvider) {
        instance.cardPresenter = cardPresenterProvider.get();
    }

    public static void injectNavigator(ZenbeTraScanMacActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Sets only apiService; the other two fields keep whatever they held.
     */
    public static void injectApiService(ZenbeTraScanMacActivity instance, Provider<DeviceRemoteRepository> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }
}
