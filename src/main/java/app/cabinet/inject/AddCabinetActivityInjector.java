package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import rcu.remote.CommunityRepository2;
import vr.c_2;

/**
 * Sets the three service fields of an AddCabinetActivity from the c_2 providers passed to the
 * constructor.
 */
public final class AddCabinetActivityInjector implements g_2<AddCabinetActivity> {
    public final c_2<CabinetApi> managerProvider;
    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<CommunityRepository2> configProvider;

    public AddCabinetActivityInjector(c_2<CabinetApi> managerProvider, c_2<ActivityNavigator> repositoryProvider, c_2<CommunityRepository2> configProvider) {
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void a(AddCabinetActivity instance) {
        // A null activity throws here, before any provider's get() runs, so no field is half-set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called again on every injection and its result is stored as returned.
            // repositoryProvider supplies the navigator and configProvider the community service.
            instance.cabinetService = this.managerProvider.get();
            instance.navigator = this.repositoryProvider.get();
            instance.communityService = this.configProvider.get();
        }
    }

    public static g_2<AddCabinetActivity> create(c_2<CabinetApi> managerProvider, c_2<ActivityNavigator> repositoryProvider, c_2<CommunityRepository2> configProvider) {
        return new AddCabinetActivityInjector(managerProvider, repositoryProvider, configProvider);
    }

    /**
     * Each static helper writes one field and has no null guard, so a null instance ends in
     * NullPointerException.
     */
    public static void injectManager(AddCabinetActivity instance, c_2<CabinetApi> manager) {
        instance.cabinetService = manager.get();
    }

    public static void injectConfig(AddCabinetActivity instance, c_2<CommunityRepository2> config) {
        instance.communityService = config.get();
    }

    public static void injectRepository(AddCabinetActivity instance, c_2<ActivityNavigator> repository) {
        instance.navigator = repository.get();
    }
}
