package app.presenter;

import er.g_2;
import fr.e_2;
import fr.j_2;
import tr.c_2;

import service.RoomListRepository;

/**
 * Each get() builds a new AdvertisePeriodicalPresenter from the current RoomListRepository. Every
 * presenter therefore starts with no stored model.
 */
public final class AdvertisePeriodicalPresenterFactory implements e_2<AdvertisePeriodicalPresenter> {
    public final g_2<AdvertisePeriodicalPresenter> advertisePeriodicalPresenterMembersInjector;
    public final c_2<RoomListRepository> presenterServiceProvider;

    public AdvertisePeriodicalPresenterFactory(
            g_2<AdvertisePeriodicalPresenter> advertisePeriodicalPresenterMembersInjector,
            c_2<RoomListRepository> presenterServiceProvider) {
        this.advertisePeriodicalPresenterMembersInjector = advertisePeriodicalPresenterMembersInjector;
        this.presenterServiceProvider = presenterServiceProvider;
    }

    @Override
    public AdvertisePeriodicalPresenter get() {
        return j_2.b(
                advertisePeriodicalPresenterMembersInjector,
                new AdvertisePeriodicalPresenter(presenterServiceProvider.get()));
    }

    /**
     * Only wraps the arguments. Construction is deferred to get().
     */
    public static e_2<AdvertisePeriodicalPresenter> create(
            g_2<AdvertisePeriodicalPresenter> advertisePeriodicalPresenterMembersInjector,
            c_2<RoomListRepository> presenterServiceProvider) {
        return new AdvertisePeriodicalPresenterFactory(
                advertisePeriodicalPresenterMembersInjector, presenterServiceProvider);
    }
}
