package apply.message;

import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

public final class ApplyMessageListFragmentMembersInjector implements MembersInjector<ApplyMessageListFragment> {
    public final Provider<MessageRepository> presenterProvider;

    public ApplyMessageListFragmentMembersInjector(Provider<MessageRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ApplyMessageListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.messageRepository = this.presenterProvider.get();
        }
    }

    public static MembersInjector<ApplyMessageListFragment> create(Provider<MessageRepository> presenterProvider) {
        return new ApplyMessageListFragmentMembersInjector(presenterProvider);
    }

    /**
     * Field-only variant with no null check, so a null instance throws on the assignment.
     */
    public static void injectPresenter(ApplyMessageListFragment instance, Provider<MessageRepository> presenterProvider) {
        instance.messageRepository = presenterProvider.get();
    }
}
