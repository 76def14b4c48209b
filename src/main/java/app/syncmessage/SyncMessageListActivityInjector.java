package app.syncmessage;

import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two repository fields of a SyncMessageListActivity. It holds only its two final
 * sources, so one instance can inject any number of activities.
 */
public final class SyncMessageListActivityInjector implements MembersInjector<SyncMessageListActivity> {
    public final Provider<CommunityRepository2> presenterProvider;
    public final Provider<AppInfoRepository> accountStoreProvider;

    public SyncMessageListActivityInjector(Provider<CommunityRepository2> presenterProvider, Provider<AppInfoRepository> accountStoreProvider) {
        this.presenterProvider = presenterProvider;
        this.accountStoreProvider = accountStoreProvider;
    }

    public static MembersInjector<SyncMessageListActivity> create(Provider<CommunityRepository2> presenterProvider, Provider<AppInfoRepository> accountStoreProvider) {
        return new SyncMessageListActivityInjector(presenterProvider, accountStoreProvider);
    }

    @Override
    public void injectMembers(SyncMessageListActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on every injection. presenterProvider fills
        // presenter and accountStoreProvider fills accountStore.
        instance.communityRepository = this.presenterProvider.get();
        instance.appInfoRepository = this.accountStoreProvider.get();
    }

    /**
     * This sets a single field and has no null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(SyncMessageListActivity instance, Provider<CommunityRepository2> presenterProvider) {
        instance.communityRepository = presenterProvider.get();
    }

    public static void injectAccountStore(SyncMessageListActivity instance, Provider<AppInfoRepository> accountStoreProvider) {
        instance.appInfoRepository = accountStoreProvider.get();
    }
}
