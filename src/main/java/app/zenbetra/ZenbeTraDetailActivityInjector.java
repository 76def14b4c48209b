/*
 * Fills three fields of ZenbeTraDetailActivity through Dagger's MembersInjector from a
 * PowerSwitchService, a DeviceRemoteRepository and a BleConnectPresenter provider. One injector
 * instance, made by create, serves every injectMembers call. The static methods let a caller set a
 * single field from its own provider.
 */
package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraDetailActivity;

import rcu.remote.PowerSwitchService;
import rcu.remote.DeviceRemoteRepository;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets radarStateApi, radarControlApi and presenter on a
 * ZenbeTraDetailActivity. Its only state is the three final sources.
 */
public final class ZenbeTraDetailActivityInjector implements MembersInjector<ZenbeTraDetailActivity> {
    public final Provider<PowerSwitchService> radarStateApiProvider;
    public final Provider<DeviceRemoteRepository> radarControlApiProvider;
    public final Provider<BleConnectPresenter> presenterProvider;

    /**
     * Nothing is checked here; a null provider surfaces as a NullPointerException on the first
     * injectMembers call.
     */
    public ZenbeTraDetailActivityInjector(Provider<PowerSwitchService> radarStateApiProvider, Provider<DeviceRemoteRepository> radarControlApiProvider, Provider<BleConnectPresenter> presenterProvider) {
        this.radarStateApiProvider = radarStateApiProvider;
        this.radarControlApiProvider = radarControlApiProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ZenbeTraDetailActivity> create(Provider<PowerSwitchService> radarStateApiProvider, Provider<DeviceRemoteRepository> radarControlApiProvider, Provider<BleConnectPresenter> presenterProvider) {
        return new ZenbeTraDetailActivityInjector(radarStateApiProvider, radarControlApiProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ZenbeTraDetailActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            // Checked first, so a null target throws before any get() runs.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection, each provider filling the field named after it.
        instance.radarStateApi = this.radarStateApiProvider.get();
        // radarStateApi is already set when this runs; a throw from this get() leaves
        // radarStateApi assigned and presenter unset.
        instance.radarControlApi = this.radarControlApiProvider.get();
        // Last of the three writes, so presenter is set only when both earlier get() calls
        // returned.
        instance.presenter = this.presenterProvider.get();
    }

    /**
     * Unlike injectMembers, no null check: a null instance throws after get() has already run.
     */
    public static void injectPresenter(ZenbeTraDetailActivity instance, Provider<BleConnectPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectRadarStateApi(ZenbeTraDetailActivity instance, Provider<PowerSwitchService> radarStateApiProvider) {
        instance.radarStateApi = radarStateApiProvider.get();
    }

    public static void injectRadarControlApi(ZenbeTraDetailActivity instance, Provider<DeviceRemoteRepository> radarControlApiProvider) {
        instance.radarControlApi = radarControlApiProvider.get();
    }
}
