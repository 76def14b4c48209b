/*
 * Supplies AgentApplyMessageListFragment's messageRepository from a Provider, either through an
 * injector instance built by create or through the static single-field helper.
 */
package apply.message;

import com.beltabex.qrcloud.view.activity.message.apply.AgentApplyMessageListFragment;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

public final class AgentApplyMessageListFragmentMembersInjector implements MembersInjector<AgentApplyMessageListFragment> {
    public final Provider<MessageRepository> messageRepositoryProvider;

    public AgentApplyMessageListFragmentMembersInjector(Provider<MessageRepository> messageRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    @Override
    public void injectMembers(AgentApplyMessageListFragment instance) {
        // The null check runs before the provider is asked, so a null fragment fails without
        // calling get.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get is called on each injection, so whether fragments share one repository depends
            // on the provider passed to create.
            instance.messageRepository = this.messageRepositoryProvider.get();
        }
    }

    /**
     * Only wraps the provider; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<AgentApplyMessageListFragment> create(Provider<MessageRepository> messageRepositoryProvider) {
        return new AgentApplyMessageListFragmentMembersInjector(messageRepositoryProvider);
    }

    /**
     * Sets only messageRepository; a null instance throws NullPointerException at the field write.
     */
    public static void injectMessageRepository(AgentApplyMessageListFragment instance, Provider<MessageRepository> messageRepositoryProvider) {
        instance.messageRepository = messageRepositoryProvider.get();
    }
}
