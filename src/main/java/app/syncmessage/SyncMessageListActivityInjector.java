/*
 * Fills the two repository fields of SyncMessageListActivity from Dagger providers held by one
 * injector instance. create wraps the constructor. injectMembers sets both fields in one call,
 * while each static method sets a single field from a provider passed in, without the null check.
 */
package app.syncmessage;

import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncMessageListActivityInjector implements MembersInjector<SyncMessageListActivity> {
    public final Provider<CommunityRepository2> communityRepositoryProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    /**
     * Stores the providers as given with no null check; a null provider fails only on the first
     * injection, with a NullPointerException from get().
     */
    public SyncMessageListActivityInjector(Provider<CommunityRepository2> communityRepositoryProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    public static MembersInjector<SyncMessageListActivity> create(Provider<CommunityRepository2> communityRepositoryProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new SyncMessageListActivityInjector(communityRepositoryProvider, appInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(SyncMessageListActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            // Thrown before either get() runs, so no provider is queried for a null target.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on every injection. communityRepositoryProvider fills
        // communityRepository and appInfoRepositoryProvider fills appInfoRepository.
        instance.communityRepository = this.communityRepositoryProvider.get();
        // Runs after communityRepository is set; if this get() throws, that earlier field stays
        // assigned.
        instance.appInfoRepository = this.appInfoRepositoryProvider.get();
    }

    /**
     * A null instance here fails at the field write, after get() has already been called.
     */
    public static void injectCommunityRepository(SyncMessageListActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }

    public static void injectAppInfoRepository(SyncMessageListActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }
}
