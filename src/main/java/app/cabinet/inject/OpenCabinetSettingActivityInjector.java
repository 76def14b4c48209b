package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.OpenCabinetSettingActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * Injects the CabinetApi into cabinetService.
 */
public final class OpenCabinetSettingActivityInjector implements MembersInjector<OpenCabinetSettingActivity> {
    public final Provider<CabinetApi> managerProvider;

    public OpenCabinetSettingActivityInjector(Provider<CabinetApi> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public void injectMembers(OpenCabinetSettingActivity instance) {
        // A null activity throws before managerProvider.get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.cabinetService = this.managerProvider.get();
        }
    }

    public static MembersInjector<OpenCabinetSettingActivity> create(Provider<CabinetApi> managerProvider) {
        return new OpenCabinetSettingActivityInjector(managerProvider);
    }

    /**
     * Same assignment as a(), without the null guard.
     */
    public static void injectManager(OpenCabinetSettingActivity instance, Provider<CabinetApi> manager) {
        instance.cabinetService = manager.get();
    }
}
