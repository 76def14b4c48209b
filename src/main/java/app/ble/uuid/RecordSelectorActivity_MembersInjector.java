/*
 * Dagger members injector for RecordManagementSelectorActivity: injectMembers sets its navigator
 * field from the provider, and injectNavigator does the same for one instance passed directly.
 */
package app.ble.uuid;

import com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single injected field, navigator, from navigatorProvider.
 */
public final class RecordSelectorActivity_MembersInjector implements MembersInjector<RecordManagementSelectorActivity> {

    public final Provider<ActivityNavigator> navigatorProvider;

    public RecordSelectorActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(RecordManagementSelectorActivity instance) {
        // Null instances are rejected before navigatorProvider.get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.navigator = navigatorProvider.get();
        }
    }

    public static MembersInjector<RecordManagementSelectorActivity> create(Provider<ActivityNavigator> navigatorProvider) {
        return new RecordSelectorActivity_MembersInjector(navigatorProvider);
    }

    /**
     * Unlike injectMembers, there is no null check: a null instance throws at the field write.
     * Each call fetches a fresh get() from the provider.
     */
    public static void injectNavigator(RecordManagementSelectorActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
