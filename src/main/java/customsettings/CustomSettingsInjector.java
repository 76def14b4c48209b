/*
 * Gives a CustomSettingsActivity its CommunityRepository2 dependency. The constructor keeps one
 * Provider, and each injection reads a fresh get() result from it into the activity.
 */
package customsettings;

import com.beltabex.qrcloud.view.activity.property.custom_settings.CustomSettingsActivity;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets field j of a CustomSettingsActivity from an CommunityRepository2 source. a() and
 * injectSettings must write the same field.
 */
public final class CustomSettingsInjector implements MembersInjector<CustomSettingsActivity> {

    public final Provider<CommunityRepository2> settingsProvider;

    public CustomSettingsInjector(Provider<CommunityRepository2> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(CustomSettingsActivity instance) {
        // Rejects a null activity before the provider is read, so nothing is fetched for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.j = settingsProvider.get();
    }

    public static MembersInjector<CustomSettingsActivity> create(
            Provider<CommunityRepository2> settingsProvider) {
        return new CustomSettingsInjector(settingsProvider);
    }

    /**
     * Uses the Provider passed in, not one held by an injector. With a null instance, get() still
     * runs before the assignment throws NullPointerException.
     */
    public static void injectSettings(CustomSettingsActivity instance,
                                      Provider<CommunityRepository2> settingsProvider) {
        instance.j = settingsProvider.get();
    }
}
