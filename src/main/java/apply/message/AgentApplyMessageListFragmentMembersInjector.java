package apply.message;

import com.beltabex.qrcloud.view.activity.message.apply.AgentApplyMessageListFragment;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

public final class AgentApplyMessageListFragmentMembersInjector implements MembersInjector<AgentApplyMessageListFragment> {
    public final Provider<MessageRepository> presenterProvider;

    public AgentApplyMessageListFragmentMembersInjector(Provider<MessageRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AgentApplyMessageListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.messageRepository = this.presenterProvider.get();
        }
    }

    public static MembersInjector<AgentApplyMessageListFragment> create(Provider<MessageRepository> presenterProvider) {
        return new AgentApplyMessageListFragmentMembersInjector(presenterProvider);
    }

    /**
     * Sets only messageRepository; a null instance throws NullPointerException at the field write.
     */
    public static void injectPresenter(AgentApplyMessageListFragment instance, Provider<MessageRepository> presenterProvider) {
        instance.messageRepository = presenterProvider.get();
    }
}
