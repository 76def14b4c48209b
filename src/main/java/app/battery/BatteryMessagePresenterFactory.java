/*
 * Supplies a presenter on request. Each get() call pulls a community repository and a user session
 * from their providers and builds a new instance, with no caching here. Construction comes first
 * and member injection after, on that instance.
 */
package app.battery;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

/**
 * Builds the presenter through its constructor, then runs membersInjector on it.
 */
public final class BatteryMessagePresenterFactory implements Factory<BatteryMessagePresenter> {
    public final MembersInjector<BatteryMessagePresenter> membersInjector;
    public final Provider<CommunityRepository2> communityRepositoryProvider;
    public final Provider<AppInfoRepository> userSessionProvider;

    public BatteryMessagePresenterFactory(MembersInjector<BatteryMessagePresenter> membersInjector, Provider<CommunityRepository2> communityRepositoryProvider, Provider<AppInfoRepository> userSessionProvider) {
        this.membersInjector = membersInjector;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public BatteryMessagePresenter get() {
        // The provider values are passed in the constructor's order, community repository first
        // and then user session. injectMembers hands back the same instance it injected.
        return MembersInjectors.injectMembers(membersInjector, new BatteryMessagePresenter(communityRepositoryProvider.get(), userSessionProvider.get()));
    }

    /**
     * Only wraps the constructor.
     */
    public static Factory<BatteryMessagePresenter> create(MembersInjector<BatteryMessagePresenter> membersInjector, Provider<CommunityRepository2> communityRepositoryProvider, Provider<AppInfoRepository> userSessionProvider) {
        return new BatteryMessagePresenterFactory(membersInjector, communityRepositoryProvider, userSessionProvider);
    }
}
