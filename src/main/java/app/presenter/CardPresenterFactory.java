/*
 * Builds ManualBindPresenter instances for Dagger. Each get() call asks the three providers for a
 * MacPresenter, a DeviceApi and a CommunityRepository2, passes them to the constructor in that
 * order, and then runs the members injector on the new presenter before returning it. The static
 * create method only wraps the same four arguments in a new factory, so nothing is resolved until
 * get() runs.
 */
package app.presenter;

import rcu.remote.CommunityRepository2;
import rcu.remote.DeviceApi;
import rcu.remote.MacPresenter;

public final class CardPresenterFactory implements dagger.internal.Factory<ManualBindPresenter> {
    public final dagger.MembersInjector<ManualBindPresenter> membersInjector;
    public final javax.inject.Provider<MacPresenter> firstDependencyProvider;
    public final javax.inject.Provider<DeviceApi> secondDependencyProvider;
    public final javax.inject.Provider<CommunityRepository2> thirdDependencyProvider;

    public CardPresenterFactory(dagger.MembersInjector<ManualBindPresenter> membersInjector, javax.inject.Provider<MacPresenter> firstDependencyProvider2, javax.inject.Provider<DeviceApi> secondDependencyProvider2, javax.inject.Provider<CommunityRepository2> thirdDependencyProvider2) {
        this.membersInjector = membersInjector;
        this.firstDependencyProvider = firstDependencyProvider2;
        this.secondDependencyProvider = secondDependencyProvider2;
        this.thirdDependencyProvider = thirdDependencyProvider2;
    }

    @Override
    public ManualBindPresenter get() {
        // Each provider's get() runs once per call, in argument order, so the providers' own
        // scoping decides whether presenters share these dependencies.
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new ManualBindPresenter(this.firstDependencyProvider.get(), this.secondDependencyProvider.get(), this.thirdDependencyProvider.get()));
    }

    public static dagger.internal.Factory<ManualBindPresenter> create(dagger.MembersInjector<ManualBindPresenter> membersInjector, javax.inject.Provider<MacPresenter> firstDependencyProvider2, javax.inject.Provider<DeviceApi> secondDependencyProvider2, javax.inject.Provider<CommunityRepository2> thirdDependencyProvider2) {
        return new CardPresenterFactory(membersInjector, firstDependencyProvider2, secondDependencyProvider2, thirdDependencyProvider2);
    }


}
