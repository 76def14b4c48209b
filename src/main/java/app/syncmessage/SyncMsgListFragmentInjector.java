package app.syncmessage;

import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;

import rcu.remote.MessageRepository;
import app.navigation.ActivityNavigator;

import gr.g_2;

import vr.c_2;

/**
 * Sets messageRepository and activityNavigator on a SyncMsgListFragment. Its only state is the two
 * final sources.
 */
public final class SyncMsgListFragmentInjector implements g_2<SyncMsgListFragment> {
    public final c_2<MessageRepository> presenterProvider;
    public final c_2<ActivityNavigator> modelProvider;

    public SyncMsgListFragmentInjector(c_2<MessageRepository> presenterProvider, c_2<ActivityNavigator> modelProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
    }

    public static g_2<SyncMsgListFragment> create(c_2<MessageRepository> presenterProvider, c_2<ActivityNavigator> modelProvider) {
        return new SyncMsgListFragmentInjector(presenterProvider, modelProvider);
    }

    @Override
    public void a(SyncMsgListFragment instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // messageRepository and modelProvider fills activityNavigator.
        instance.messageRepository = this.presenterProvider.get();
        instance.activityNavigator = this.modelProvider.get();
    }

    /**
     * This sets a single field without a null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(SyncMsgListFragment instance, c_2<MessageRepository> presenterProvider) {
        instance.messageRepository = presenterProvider.get();
    }

    public static void injectModel(SyncMsgListFragment instance, c_2<ActivityNavigator> modelProvider) {
        instance.activityNavigator = modelProvider.get();
    }
}
