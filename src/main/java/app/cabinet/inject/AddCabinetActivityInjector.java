package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import rcu.remote.CommunityRepository2;
import javax.inject.Provider;

/**
 * Sets the three service fields of an AddCabinetActivity from the c_2 providers passed to the
 * constructor.
 */
public final class AddCabinetActivityInjector implements MembersInjector<AddCabinetActivity> {
    public final Provider<CabinetApi> managerProvider;
    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<CommunityRepository2> configProvider;

    public AddCabinetActivityInjector(Provider<CabinetApi> managerProvider, Provider<ActivityNavigator> repositoryProvider, Provider<CommunityRepository2> configProvider) {
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(AddCabinetActivity instance) {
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

    public static MembersInjector<AddCabinetActivity> create(Provider<CabinetApi> managerProvider, Provider<ActivityNavigator> repositoryProvider, Provider<CommunityRepository2> configProvider) {
        return new AddCabinetActivityInjector(managerProvider, repositoryProvider, configProvider);
    }

    /**
     * Each static helper writes one field and has no null guard, so a null instance ends in
     * NullPointerException.
     */
    public static void injectManager(AddCabinetActivity instance, Provider<CabinetApi> manager) {
        instance.cabinetService = manager.get();
    }

    public static void injectConfig(AddCabinetActivity instance, Provider<CommunityRepository2> config) {
        instance.communityService = config.get();
    }

    public static void injectRepository(AddCabinetActivity instance, Provider<ActivityNavigator> repository) {
        instance.navigator = repository.get();
    }
}
