/*
 * Dagger glue for ReviewMsgListFragment with a single provider, usable through an instance from
 * create or through the static injectMessageRepository helper.
 */
package ui.review;

import com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment;

import rcu.remote.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's messageRepository from the provider on each injection.
 */
public final class ReviewMsgListFragmentInjector implements MembersInjector<ReviewMsgListFragment> {

    public final Provider<MessageRepository> messageRepositoryProvider;

    public ReviewMsgListFragmentInjector(Provider<MessageRepository> messageRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    @Override
    public void injectMembers(ReviewMsgListFragment instance) {
        // The null check comes first, so the provider is never called for a missing fragment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.messageRepository = this.messageRepositoryProvider.get();
    }

    public static MembersInjector<ReviewMsgListFragment> create(Provider<MessageRepository> messageRepositoryProvider) {
        return new ReviewMsgListFragmentInjector(messageRepositoryProvider);
    }

    /**
     * The static form skips the null check; a null fragment fails when the field is set.
     */
    public static void injectMessageRepository(ReviewMsgListFragment instance, Provider<MessageRepository> messageRepositoryProvider) {
        instance.messageRepository = messageRepositoryProvider.get();
    }
}
