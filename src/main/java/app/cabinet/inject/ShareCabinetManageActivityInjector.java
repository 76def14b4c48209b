package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.ShareCabinetManageActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * Injects the CabinetApi into cabinetService.
 */
public final class ShareCabinetManageActivityInjector implements g_2<ShareCabinetManageActivity> {
    public final c_2<CabinetApi> managerProvider;

    public ShareCabinetManageActivityInjector(c_2<CabinetApi> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public void a(ShareCabinetManageActivity instance) {
        // Null is rejected before managerProvider.get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.cabinetService = this.managerProvider.get();
        }
    }

    public static g_2<ShareCabinetManageActivity> create(c_2<CabinetApi> managerProvider) {
        return new ShareCabinetManageActivityInjector(managerProvider);
    }

    /**
     * Same assignment as a(), but a null instance fails only at the field write.
     */
    public static void injectManager(ShareCabinetManageActivity instance, c_2<CabinetApi> manager) {
        instance.cabinetService = manager.get();
    }
}
