package app.syncmessage;

import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;

import rcu.remote.MessageRepository;
import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets messageRepository and activityNavigator on a SyncMsgListFragment. Its only state is the two
 * final sources.
 */
public final class SyncMsgListFragmentInjector implements MembersInjector<SyncMsgListFragment> {
    public final Provider<MessageRepository> presenterProvider;
    public final Provider<ActivityNavigator> modelProvider;

    public SyncMsgListFragmentInjector(Provider<MessageRepository> presenterProvider, Provider<ActivityNavigator> modelProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<SyncMsgListFragment> create(Provider<MessageRepository> presenterProvider, Provider<ActivityNavigator> modelProvider) {
        return new SyncMsgListFragmentInjector(presenterProvider, modelProvider);
    }

    @Override
    public void injectMembers(SyncMsgListFragment instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // messageRepository and modelProvider fills activityNavigator.
        instance.presenter = this.presenterProvider.get();
        instance.navigator = this.modelProvider.get();
    }

    /**
     * This sets a single field without a null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(SyncMsgListFragment instance, Provider<MessageRepository> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectModel(SyncMsgListFragment instance, Provider<ActivityNavigator> modelProvider) {
        instance.navigator = modelProvider.get();
    }
}
