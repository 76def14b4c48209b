package app.syncmessage;

import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import gr.g_2;

import vr.c_2;

/**
 * Sets the two repository fields of a SyncMessageListActivity. It holds only its two final
 * sources, so one instance can inject any number of activities.
 */
public final class SyncMessageListActivityInjector implements g_2<SyncMessageListActivity> {
    public final c_2<CommunityRepository2> presenterProvider;
    public final c_2<AppInfoRepository> modelProvider;

    public SyncMessageListActivityInjector(c_2<CommunityRepository2> presenterProvider, c_2<AppInfoRepository> modelProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
    }

    public static g_2<SyncMessageListActivity> create(c_2<CommunityRepository2> presenterProvider, c_2<AppInfoRepository> modelProvider) {
        return new SyncMessageListActivityInjector(presenterProvider, modelProvider);
    }

    @Override
    public void a(SyncMessageListActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on every injection. presenterProvider fills
        // communityRepository and modelProvider fills appInfoRepository.
        instance.communityRepository = this.presenterProvider.get();
        instance.appInfoRepository = this.modelProvider.get();
    }

    /**
     * This sets a single field and has no null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(SyncMessageListActivity instance, c_2<CommunityRepository2> presenterProvider) {
        instance.communityRepository = presenterProvider.get();
    }

    public static void injectModel(SyncMessageListActivity instance, c_2<AppInfoRepository> modelProvider) {
        instance.appInfoRepository = modelProvider.get();
    }
}
