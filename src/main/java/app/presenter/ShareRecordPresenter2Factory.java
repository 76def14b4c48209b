/*
 * Dagger Factory for ShareRecordPresenter2. Each get() builds a new presenter from a
 * ShareRepository taken from the provider, then applies the members injector before returning it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.ShareRepository;

public final class ShareRecordPresenter2Factory implements Factory<ShareRecordPresenter2> {
    public final MembersInjector<ShareRecordPresenter2> membersInjector;
    public final Provider<ShareRepository> serviceProvider;

    public ShareRecordPresenter2Factory(
            MembersInjector<ShareRecordPresenter2> membersInjector,
            Provider<ShareRepository> serviceProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ShareRecordPresenter2 get() {
        // The repository is fetched on every call; sharing across presenters depends on the
        // provider's binding.
        return MembersInjectors.injectMembers(membersInjector, new ShareRecordPresenter2(serviceProvider.get()));
    }

    public static Factory<ShareRecordPresenter2> create(
            MembersInjector<ShareRecordPresenter2> membersInjector,
            Provider<ShareRepository> serviceProvider) {
        return new ShareRecordPresenter2Factory(membersInjector, serviceProvider);
    }
}
