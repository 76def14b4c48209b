/*
 * Writes a CabinetApi into the cabinetService field of a ShareCabinetManageActivity, either
 * through injectMembers with its null check or through the static injectCabinetService.
 */
package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.ShareCabinetManageActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

public final class ShareCabinetManageActivityInjector implements MembersInjector<ShareCabinetManageActivity> {
    public final Provider<CabinetApi> cabinetServiceProvider;

    /**
     * Keeps the provider as given without checking it. Nothing is fetched until an injection runs.
     */
    public ShareCabinetManageActivityInjector(Provider<CabinetApi> cabinetServiceProvider) {
        this.cabinetServiceProvider = cabinetServiceProvider;
    }

    @Override
    public void injectMembers(ShareCabinetManageActivity instance) {
        // Null is rejected before cabinetServiceProvider.get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.cabinetService = this.cabinetServiceProvider.get();
        }
    }

    public static MembersInjector<ShareCabinetManageActivity> create(Provider<CabinetApi> cabinetServiceProvider) {
        return new ShareCabinetManageActivityInjector(cabinetServiceProvider);
    }

    /**
     * Same assignment as injectMembers(), but a null instance fails only at the field write.
     */
    public static void injectCabinetService(ShareCabinetManageActivity instance, Provider<CabinetApi> cabinetServiceProvider) {
        // Java evaluates cabinetServiceProvider.get() before the null target is rejected, so the
        // provider is called even when instance is null.
        instance.cabinetService = cabinetServiceProvider.get();
    }
}
