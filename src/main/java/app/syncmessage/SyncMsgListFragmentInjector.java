package app.syncmessage;

import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;

import rcu.remote.MessageRepository;
import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenter and navigator on a SyncMsgListFragment. Its only state is the two
 * final sources.
 */
public final class SyncMsgListFragmentInjector implements MembersInjector<SyncMsgListFragment> {
    public final Provider<MessageRepository> presenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public SyncMsgListFragmentInjector(Provider<MessageRepository> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<SyncMsgListFragment> create(Provider<MessageRepository> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new SyncMsgListFragmentInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(SyncMsgListFragment instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // presenter and navigatorProvider fills navigator.
        instance.messageRepository = this.presenterProvider.get();
        instance.navigator = this.navigatorProvider.get();
    }

    /**
     * This sets a single field without a null check, so a null instance throws at the assignment.
     */
    public static void injectPresenter(SyncMsgListFragment instance, Provider<MessageRepository> presenterProvider) {
        instance.messageRepository = presenterProvider.get();
    }

    public static void injectNavigator(SyncMsgListFragment instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
