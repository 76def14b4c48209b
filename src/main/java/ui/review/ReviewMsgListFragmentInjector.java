package ui.review;

import com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment;

import rcu.remote.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's messageRepository from the provider on each injection.
 */
public final class ReviewMsgListFragmentInjector implements MembersInjector<ReviewMsgListFragment> {

    public final Provider<MessageRepository> presenterProvider;

    public ReviewMsgListFragmentInjector(Provider<MessageRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ReviewMsgListFragment instance) {
        if (instance == null) {
            // A null target fails fast with NullPointerException.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.messageRepository = this.presenterProvider.get();
    }

    public static MembersInjector<ReviewMsgListFragment> create(Provider<MessageRepository> presenterProvider) {
        return new ReviewMsgListFragmentInjector(presenterProvider);
    }

    /**
     * Static form with no null check on the instance.
     */
    public static void injectPresenter(ReviewMsgListFragment instance, Provider<MessageRepository> presenterProvider) {
        instance.messageRepository = presenterProvider.get();
    }
}
