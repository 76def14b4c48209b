package app.presenter;

import er.g_2;
import fr.e_2;
import fr.j_2;
import tr.c_2;

import service.SettingsService;

/**
 * Each get() builds a new SettingsPresenter from the provider's current SettingsService. It passes
 * that presenter with the members injector to j_2.b and returns the result.
 */
public final class SettingsPresenterFactory implements e_2<SettingsPresenter> {
    public final g_2<SettingsPresenter> settingsPresenterMembersInjector;
    public final c_2<SettingsService> serviceProvider;

    public SettingsPresenterFactory(
            g_2<SettingsPresenter> settingsPresenterMembersInjector,
            c_2<SettingsService> serviceProvider) {
        this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SettingsPresenter get() {
        return j_2.b(settingsPresenterMembersInjector, new SettingsPresenter(serviceProvider.get()));
    }

    /**
     * Only wraps the arguments. Nothing is built until get() is called.
     */
    public static e_2<SettingsPresenter> create(
            g_2<SettingsPresenter> settingsPresenterMembersInjector,
            c_2<SettingsService> serviceProvider) {
        return new SettingsPresenterFactory(settingsPresenterMembersInjector, serviceProvider);
    }
}
