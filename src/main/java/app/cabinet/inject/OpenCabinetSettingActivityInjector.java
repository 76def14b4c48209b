package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.OpenCabinetSettingActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * Injects the CabinetApi into cabinetService.
 */
public final class OpenCabinetSettingActivityInjector implements g_2<OpenCabinetSettingActivity> {
    public final c_2<CabinetApi> managerProvider;

    public OpenCabinetSettingActivityInjector(c_2<CabinetApi> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public void a(OpenCabinetSettingActivity instance) {
        // A null activity throws before managerProvider.get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.cabinetService = this.managerProvider.get();
        }
    }

    public static g_2<OpenCabinetSettingActivity> create(c_2<CabinetApi> managerProvider) {
        return new OpenCabinetSettingActivityInjector(managerProvider);
    }

    /**
     * Same assignment as a(), without the null guard.
     */
    public static void injectManager(OpenCabinetSettingActivity instance, c_2<CabinetApi> manager) {
        instance.cabinetService = manager.get();
    }
}
