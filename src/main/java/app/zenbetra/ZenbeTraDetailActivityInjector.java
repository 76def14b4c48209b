package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraDetailActivity;

import rcu.remote.PowerSwitchService;
import rcu.remote.DeviceRemoteRepository;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets powerSwitchService, deviceRemoteRepository and bleConnectPresenter on a
 * ZenbeTraDetailActivity. Its only state is the three final sources.
 */
public final class ZenbeTraDetailActivityInjector implements MembersInjector<ZenbeTraDetailActivity> {
    public final Provider<PowerSwitchService> presenterProvider;
    public final Provider<DeviceRemoteRepository> modelProvider;
    public final Provider<BleConnectPresenter> helperProvider;

    public ZenbeTraDetailActivityInjector(Provider<PowerSwitchService> presenterProvider, Provider<DeviceRemoteRepository> modelProvider, Provider<BleConnectPresenter> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<ZenbeTraDetailActivity> create(Provider<PowerSwitchService> presenterProvider, Provider<DeviceRemoteRepository> modelProvider, Provider<BleConnectPresenter> helperProvider) {
        return new ZenbeTraDetailActivityInjector(presenterProvider, modelProvider, helperProvider);
    }

    @Override
    public void injectMembers(ZenbeTraDetailActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // powerSwitchService, modelProvider fills deviceRemoteRepository and helperProvider fills
        // bleConnectPresenter.
        instance.radarStateApi = this.presenterProvider.get();
        instance.radarControlApi = this.modelProvider.get();
        instance.presenter = this.helperProvider.get();
    }

    /**
     * The single-field setters have no null check, so a null instance throws at the assignment.
     */
    public static void injectHelper(ZenbeTraDetailActivity instance, Provider<BleConnectPresenter> helperProvider) {
        instance.presenter = helperProvider.get();
    }

    public static void injectPresenter(ZenbeTraDetailActivity instance, Provider<PowerSwitchService> presenterProvider) {
        instance.radarStateApi = presenterProvider.get();
    }

    public static void injectModel(ZenbeTraDetailActivity instance, Provider<DeviceRemoteRepository> modelProvider) {
        instance.radarControlApi = modelProvider.get();
    }
}
