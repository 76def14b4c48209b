package app.inject.property2;

import com.beltabex.qrcloud.view.activity.property.custom_settings.CustomSettingsActivity;

import rcu.remote.CommunityRepository2;

import gr.g_2;

import vr.c_2;

/**
 * Single-field injector: CommunityRepository2 goes into communityApi.
 */
public final class CustomSettingsActivityInjector implements g_2<CustomSettingsActivity> {
    public final c_2<CommunityRepository2> settingsProvider;

    public CustomSettingsActivityInjector(c_2<CommunityRepository2> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    /**
     * Throws before the provider runs if instance is null; the provider is asked once per call.
     */
    @Override
    public void a(CustomSettingsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.communityApi = settingsProvider.get();
    }

    public static g_2<CustomSettingsActivity> create(
            c_2<CommunityRepository2> settingsProvider) {
        return new CustomSettingsActivityInjector(settingsProvider);
    }

    /**
     * Writes the same field as a(), without the null check.
     */
    public static void injectSettings(CustomSettingsActivity instance,
                                      c_2<CommunityRepository2> settingsProvider) {
        instance.communityApi = settingsProvider.get();
    }
}
