/*
 * Dagger MembersInjector for SyncMsgListFragment, built through create and holding two providers.
 * injectMembers is the full path: a null check, then one get() per field. injectMessageRepository
 * and injectNavigator instead take the provider as an argument and set just their one field.
 */
package app.syncmessage;

import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;

import rcu.remote.MessageRepository;
import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets messageRepository and navigator on a SyncMsgListFragment. Its only state is the two
 * final sources.
 */
public final class SyncMsgListFragmentInjector implements MembersInjector<SyncMsgListFragment> {
    public final Provider<MessageRepository> messageRepositoryProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    /**
     * No null check on either provider; a null one fails at the first injection with a
     * NullPointerException from get().
     */
    public SyncMsgListFragmentInjector(Provider<MessageRepository> messageRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<SyncMsgListFragment> create(Provider<MessageRepository> messageRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new SyncMsgListFragmentInjector(messageRepositoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(SyncMsgListFragment instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            // Thrown before any get() call, so no provider is touched for a null target.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. messageRepositoryProvider fills
        // messageRepository and navigatorProvider fills navigator.
        instance.messageRepository = this.messageRepositoryProvider.get();
        // Set second; if this get() throws, messageRepository keeps the value just assigned.
        instance.navigator = this.navigatorProvider.get();
    }

    public static void injectMessageRepository(SyncMsgListFragment instance, Provider<MessageRepository> messageRepositoryProvider) {
        instance.messageRepository = messageRepositoryProvider.get();
    }

    /**
     * With a null instance, get() still runs before the field write throws NullPointerException.
     */
    public static void injectNavigator(SyncMsgListFragment instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
