/*
 * Supplies ApplyMessageListFragment's messageRepository from a Provider, through injectMembers on
 * an instance from create or through the static helper.
 */
package apply.message;

import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

public final class ApplyMessageListFragmentMembersInjector implements MembersInjector<ApplyMessageListFragment> {
    public final Provider<MessageRepository> messageRepositoryProvider;

    public ApplyMessageListFragmentMembersInjector(Provider<MessageRepository> messageRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    @Override
    public void injectMembers(ApplyMessageListFragment instance) {
        // A null fragment throws here before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A repository is requested from the provider on each call, so sharing across
            // fragments is decided by the provider.
            instance.messageRepository = this.messageRepositoryProvider.get();
        }
    }

    public static MembersInjector<ApplyMessageListFragment> create(Provider<MessageRepository> messageRepositoryProvider) {
        return new ApplyMessageListFragmentMembersInjector(messageRepositoryProvider);
    }

    public static void injectMessageRepository(ApplyMessageListFragment instance, Provider<MessageRepository> messageRepositoryProvider) {
        // No null check here, so a null instance throws NullPointerException at the field write
        // instead.
        instance.messageRepository = messageRepositoryProvider.get();
    }
}
