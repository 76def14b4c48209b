/*
 * Sets the cabinetService field of an OpenCabinetSettingActivity from a CabinetApi provider, via
 * injectMembers or the static injectCabinetService.
 */
package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.OpenCabinetSettingActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

public final class OpenCabinetSettingActivityInjector implements MembersInjector<OpenCabinetSettingActivity> {
    public final Provider<CabinetApi> cabinetServiceProvider;

    /**
     * The provider is stored as given, so a null one fails at its first get().
     */
    public OpenCabinetSettingActivityInjector(Provider<CabinetApi> cabinetServiceProvider) {
        this.cabinetServiceProvider = cabinetServiceProvider;
    }

    @Override
    public void injectMembers(OpenCabinetSettingActivity instance) {
        // A null activity throws before cabinetServiceProvider.get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.cabinetService = this.cabinetServiceProvider.get();
        }
    }

    /**
     * Matches the constructor, but returns the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<OpenCabinetSettingActivity> create(Provider<CabinetApi> cabinetServiceProvider) {
        return new OpenCabinetSettingActivityInjector(cabinetServiceProvider);
    }

    /**
     * Same assignment as injectMembers(), without the null guard.
     */
    public static void injectCabinetService(OpenCabinetSettingActivity instance, Provider<CabinetApi> cabinetServiceProvider) {
        // A null instance lets cabinetServiceProvider.get() run before the write throws
        // NullPointerException.
        instance.cabinetService = cabinetServiceProvider.get();
    }
}
