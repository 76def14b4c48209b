package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.ShareCabinetManageActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * Injects the CabinetApi into cabinetService.
 */
public final class ShareCabinetManageActivityInjector implements MembersInjector<ShareCabinetManageActivity> {
    public final Provider<CabinetApi> managerProvider;

    public ShareCabinetManageActivityInjector(Provider<CabinetApi> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public void injectMembers(ShareCabinetManageActivity instance) {
        // Null is rejected before managerProvider.get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.cabinetService = this.managerProvider.get();
        }
    }

    public static MembersInjector<ShareCabinetManageActivity> create(Provider<CabinetApi> managerProvider) {
        return new ShareCabinetManageActivityInjector(managerProvider);
    }

    /**
     * Same assignment as a(), but a null instance fails only at the field write.
     */
    public static void injectManager(ShareCabinetManageActivity instance, Provider<CabinetApi> manager) {
        instance.cabinetService = manager.get();
    }
}
