/*
 * Dagger factory for ShareRecordPagePresenter: each get() takes a ShareRepository from the
 * provider, builds a new presenter with it, and runs member injection on the result.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.ShareRepository;

import javax.inject.Provider;

public final class ShareRecordPagePresenterFactory implements Factory<ShareRecordPagePresenter> {
    private final MembersInjector<ShareRecordPagePresenter> membersInjector;

    /**
     * Read on every get(), so the provider's scope decides whether presenters share one
     * repository.
     */
    private final Provider<ShareRepository> dependencyProvider;

    public ShareRecordPagePresenterFactory(
            MembersInjector<ShareRecordPagePresenter> membersInjector,
            Provider<ShareRepository> dependencyProvider) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ShareRecordPagePresenter get() {
        // A new presenter on every call; injection runs after construction.
        return MembersInjectors.injectMembers(
                membersInjector, new ShareRecordPagePresenter(dependencyProvider.get()));
    }

    /**
     * Static helper that only wraps the constructor.
     */
    public static Factory<ShareRecordPagePresenter> create(
            MembersInjector<ShareRecordPagePresenter> membersInjector,
            Provider<ShareRepository> dependencyProvider) {
        return new ShareRecordPagePresenterFactory(membersInjector, dependencyProvider);
    }
}
