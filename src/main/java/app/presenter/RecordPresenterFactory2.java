/*
 * Dagger factory for ShareRecordPresenter4: each get() call takes a ShareRepository from the
 * provider, passes it to a new presenter's constructor, runs the members injector on that
 * presenter and returns it.
 */
package app.presenter;

import rcu.remote.ShareRepository;

public final class RecordPresenterFactory2 implements dagger.internal.Factory<ShareRecordPresenter4> {
    public final dagger.MembersInjector<ShareRecordPresenter4> membersInjector;
    public final javax.inject.Provider<ShareRepository> dependencyProvider;

    public RecordPresenterFactory2(dagger.MembersInjector<ShareRecordPresenter4> membersInjector, javax.inject.Provider<ShareRepository> dependencyProvider) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ShareRecordPresenter4 get() {
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new ShareRecordPresenter4(this.dependencyProvider.get()));
    }

    /**
     * Only stores the injector and provider in a new factory; nothing is resolved until get()
     * runs.
     */
    public static dagger.internal.Factory<ShareRecordPresenter4> create(dagger.MembersInjector<ShareRecordPresenter4> membersInjector, javax.inject.Provider<ShareRepository> dependencyProvider) {
        return new RecordPresenterFactory2(membersInjector, dependencyProvider);
    }


}
