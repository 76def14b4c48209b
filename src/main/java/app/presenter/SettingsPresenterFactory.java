/*
 * Supplies SettingsPresenter instances through Dagger's Factory interface from a SettingsService
 * provider and a members injector.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import service.SettingsService;

/**
 * Each get() builds a new SettingsPresenter from the provider's current SettingsService. It passes
 * that presenter with the members injector to MembersInjectors.injectMembers and returns the result.
 */
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
    public final MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;
    /**
     * Asked on every get() call, so whether presenters share a settings service depends on the
     * provider's scope.
     */
    public final Provider<SettingsService> serviceProvider;

    /**
     * Only stores the injector and the provider; nothing is built until get() runs.
     */
    public SettingsPresenterFactory(
            MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
            Provider<SettingsService> serviceProvider) {
        this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SettingsPresenter get() {
        return MembersInjectors.injectMembers(settingsPresenterMembersInjector, new SettingsPresenter(serviceProvider.get()));
    }

    /**
     * Static entry point that only forwards both arguments, in order, to the constructor.
     */
    public static Factory<SettingsPresenter> create(
            MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
            Provider<SettingsService> serviceProvider) {
        return new SettingsPresenterFactory(settingsPresenterMembersInjector, serviceProvider);
    }
}
