/*
 * Writes a CabinetApi, an ActivityNavigator and a CommunityRepository2 into the cabinetService,
 * navigator and communityService fields of an AddCabinetActivity. The constructor or create stores
 * the providers, and injectMembers then fetches one value from each provider per call. The three
 * static inject methods each set a single field on their own.
 */
package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import rcu.remote.CommunityRepository2;
import javax.inject.Provider;

/**
 * Sets the three service fields of an AddCabinetActivity from the providers passed to the
 * constructor.
 */
public final class AddCabinetActivityInjector implements MembersInjector<AddCabinetActivity> {
    public final Provider<CabinetApi> cabinetServiceProvider;
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<CommunityRepository2> communityServiceProvider;

    /**
     * No provider is checked for null here. A null one surfaces as a NullPointerException from its
     * get() call in injectMembers.
     */
    public AddCabinetActivityInjector(Provider<CabinetApi> cabinetServiceProvider, Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> communityServiceProvider) {
        this.cabinetServiceProvider = cabinetServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.communityServiceProvider = communityServiceProvider;
    }

    @Override
    public void injectMembers(AddCabinetActivity instance) {
        // The guard runs before any provider is asked, so a null activity leaves every provider
        // untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called again on every injection and its result is stored as returned.
            instance.cabinetService = this.cabinetServiceProvider.get();
            // Reached only after cabinetService is set. If cabinetServiceProvider.get() throws,
            // navigator and communityService are not written, and the same holds further down the
            // chain.
            instance.navigator = this.navigatorProvider.get();
            instance.communityService = this.communityServiceProvider.get();
        }
    }

    public static MembersInjector<AddCabinetActivity> create(Provider<CabinetApi> cabinetServiceProvider, Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> communityServiceProvider) {
        return new AddCabinetActivityInjector(cabinetServiceProvider, navigatorProvider, communityServiceProvider);
    }

    /**
     * Unlike injectMembers, a null instance is not checked. Java evaluates
     * cabinetServiceProvider.get() first and only then throws NullPointerException on the field
     * write.
     */
    public static void injectCabinetService(AddCabinetActivity instance, Provider<CabinetApi> cabinetServiceProvider) {
        instance.cabinetService = cabinetServiceProvider.get();
    }

    public static void injectCommunityService(AddCabinetActivity instance, Provider<CommunityRepository2> communityServiceProvider) {
        instance.communityService = communityServiceProvider.get();
    }

    public static void injectNavigator(AddCabinetActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
