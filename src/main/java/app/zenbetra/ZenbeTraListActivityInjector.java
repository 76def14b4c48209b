package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraListActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.PowerSwitchService;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Sets activityNavigator, powerSwitchService and rcuWifiAccessRepository on a
 * ZenbeTraListActivity. Its only state is the three final sources.
 */
public final class ZenbeTraListActivityInjector implements g_2<ZenbeTraListActivity> {
    public final c_2<ActivityNavigator> presenterProvider;
    public final c_2<PowerSwitchService> modelProvider;
    public final c_2<RcuWifiAccessRepository> helperProvider;

    public ZenbeTraListActivityInjector(c_2<ActivityNavigator> presenterProvider, c_2<PowerSwitchService> modelProvider, c_2<RcuWifiAccessRepository> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.helperProvider = helperProvider;
    }

    public static g_2<ZenbeTraListActivity> create(c_2<ActivityNavigator> presenterProvider, c_2<PowerSwitchService> modelProvider, c_2<RcuWifiAccessRepository> helperProvider) {
        return new ZenbeTraListActivityInjector(presenterProvider, modelProvider, helperProvider);
    }

    @Override
    public void a(ZenbeTraListActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // activityNavigator, modelProvider fills powerSwitchService and helperProvider fills
        // rcuWifiAccessRepository.
        instance.activityNavigator = this.presenterProvider.get();
        instance.powerSwitchService = this.modelProvider.get();
        instance.rcuWifiAccessRepository = this.helperProvider.get();
    }

    /**
     * The single-field setters have no null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(ZenbeTraListActivity instance, c_2<ActivityNavigator> presenterProvider) {
        instance.activityNavigator = presenterProvider.get();
    }

    public static void injectModel(ZenbeTraListActivity instance, c_2<PowerSwitchService> modelProvider) {
        instance.powerSwitchService = modelProvider.get();
    }

    public static void injectHelper(ZenbeTraListActivity instance, c_2<RcuWifiAccessRepository> helperProvider) {
        instance.rcuWifiAccessRepository = helperProvider.get();
    }
}
