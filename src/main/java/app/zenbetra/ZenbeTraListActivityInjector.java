package app.zenbetra;

import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraListActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.PowerSwitchService;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets activityNavigator, powerSwitchService and rcuWifiAccessRepository on a
 * ZenbeTraListActivity. Its only state is the three final sources.
 */
public final class ZenbeTraListActivityInjector implements MembersInjector<ZenbeTraListActivity> {
    public final Provider<ActivityNavigator> presenterProvider;
    public final Provider<PowerSwitchService> modelProvider;
    public final Provider<RcuWifiAccessRepository> helperProvider;

    public ZenbeTraListActivityInjector(Provider<ActivityNavigator> presenterProvider, Provider<PowerSwitchService> modelProvider, Provider<RcuWifiAccessRepository> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<ZenbeTraListActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<PowerSwitchService> modelProvider, Provider<RcuWifiAccessRepository> helperProvider) {
        return new ZenbeTraListActivityInjector(presenterProvider, modelProvider, helperProvider);
    }

    @Override
    public void injectMembers(ZenbeTraListActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // activityNavigator, modelProvider fills powerSwitchService and helperProvider fills
        // rcuWifiAccessRepository.
        instance.navigator = this.presenterProvider.get();
        instance.powerSwitchService = this.modelProvider.get();
        instance.wifiAccessRepository = this.helperProvider.get();
    }

    /**
     * The single-field setters have no null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(ZenbeTraListActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }

    public static void injectModel(ZenbeTraListActivity instance, Provider<PowerSwitchService> modelProvider) {
        instance.powerSwitchService = modelProvider.get();
    }

    public static void injectHelper(ZenbeTraListActivity instance, Provider<RcuWifiAccessRepository> helperProvider) {
        instance.wifiAccessRepository = helperProvider.get();
    }
}
