package customsettings;

import com.beltabex.qrcloud.view.activity.property.custom_settings.CustomSettingsActivity;

import repository.AuthorityRepository;

import er.g_2;

import tr.c_2;

/**
 * Sets field j of a CustomSettingsActivity from an AuthorityRepository source. a() and
 * injectSettings must write the same field.
 */
public final class CustomSettingsInjector implements g_2<CustomSettingsActivity> {

    public final c_2<AuthorityRepository> settingsProvider;

    public CustomSettingsInjector(c_2<AuthorityRepository> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void a(CustomSettingsActivity instance) {
        // Null is rejected before get() is called, so the source is never touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.j = settingsProvider.get();
    }

    public static g_2<CustomSettingsActivity> create(
            c_2<AuthorityRepository> settingsProvider) {
        return new CustomSettingsInjector(settingsProvider);
    }

    /**
     * No null check: get() runs first, and then the write to a null instance throws.
     */
    public static void injectSettings(CustomSettingsActivity instance,
                                      c_2<AuthorityRepository> settingsProvider) {
        instance.j = settingsProvider.get();
    }
}
