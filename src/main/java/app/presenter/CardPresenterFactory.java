package app.presenter;

import rcu.remote.CommunityRepository2;
import rcu.remote.DeviceApi;
import rcu.remote.MacPresenter;

/**
 * Builds a ManualBindPresenter from three providers.
 */
public final class CardPresenterFactory implements hr.e_2<ManualBindPresenter> {
    public final gr.g_2<ManualBindPresenter> membersInjector;
    public final vr.c_2<MacPresenter> firstDependencyProvider;
    public final vr.c_2<DeviceApi> secondDependencyProvider;
    public final vr.c_2<CommunityRepository2> thirdDependencyProvider;

    public CardPresenterFactory(gr.g_2<ManualBindPresenter> membersInjector, vr.c_2<MacPresenter> firstDependencyProvider2, vr.c_2<DeviceApi> secondDependencyProvider2, vr.c_2<CommunityRepository2> thirdDependencyProvider2) {
        this.membersInjector = membersInjector;
        this.firstDependencyProvider = firstDependencyProvider2;
        this.secondDependencyProvider = secondDependencyProvider2;
        this.thirdDependencyProvider = thirdDependencyProvider2;
    }

    @Override
    public ManualBindPresenter get() {
        // Providers are read on every call, in the order of the ManualBindPresenter constructor:
        // MacPresenter, DeviceApi, CommunityRepository2. Each get() builds a new presenter.
        return hr.j_2.b(this.membersInjector, new ManualBindPresenter(this.firstDependencyProvider.get(), this.secondDependencyProvider.get(), this.thirdDependencyProvider.get()));
    }

    public static hr.e_2<ManualBindPresenter> create(gr.g_2<ManualBindPresenter> membersInjector, vr.c_2<MacPresenter> firstDependencyProvider2, vr.c_2<DeviceApi> secondDependencyProvider2, vr.c_2<CommunityRepository2> thirdDependencyProvider2) {
        return new CardPresenterFactory(membersInjector, firstDependencyProvider2, secondDependencyProvider2, thirdDependencyProvider2);
    }


}
