/*
 * Supplies AdvertisePeriodicalPresenter instances through Dagger's Factory interface. Each get()
 * asks the repository provider for a service, constructs a presenter with it, then runs the
 * members injector on that presenter through MembersInjectors.injectMembers before returning it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import rcu.remote.AppInfoRepository;

/**
 * Each get() builds a new AdvertisePeriodicalPresenter from the current AppInfoRepository. Every
 * presenter therefore starts with no stored model.
 */
public final class AdvertisePeriodicalPresenterFactory implements Factory<AdvertisePeriodicalPresenter> {
    /**
     * Applied to each new presenter after construction, so it sees a presenter whose service is
     * already set.
     */
    public final MembersInjector<AdvertisePeriodicalPresenter> advertisePeriodicalPresenterMembersInjector;
    public final Provider<AppInfoRepository> presenterServiceProvider;

    public AdvertisePeriodicalPresenterFactory(
            MembersInjector<AdvertisePeriodicalPresenter> advertisePeriodicalPresenterMembersInjector,
            Provider<AppInfoRepository> presenterServiceProvider) {
        this.advertisePeriodicalPresenterMembersInjector = advertisePeriodicalPresenterMembersInjector;
        this.presenterServiceProvider = presenterServiceProvider;
    }

    @Override
    public AdvertisePeriodicalPresenter get() {
        // The provider is asked on every call, so whether presenters share one repository depends
        // on how that provider is scoped.
        return MembersInjectors.injectMembers(
                advertisePeriodicalPresenterMembersInjector,
                new AdvertisePeriodicalPresenter(presenterServiceProvider.get()));
    }

    /**
     * Static entry point that only wraps the constructor, with the arguments in the same order.
     */
    public static Factory<AdvertisePeriodicalPresenter> create(
            MembersInjector<AdvertisePeriodicalPresenter> advertisePeriodicalPresenterMembersInjector,
            Provider<AppInfoRepository> presenterServiceProvider) {
        return new AdvertisePeriodicalPresenterFactory(
                advertisePeriodicalPresenterMembersInjector, presenterServiceProvider);
    }
}
