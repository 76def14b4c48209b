/*
 * Dagger members injector that fills the messageRepository field of a
 * CancelSynchronizationActivity from a Provider; create wraps a provider, and injectMembers
 * performs the assignment.
 */
package app.inject;

import com.beltabex.qrcloud.view.activity.message.sync.detail.CancelSynchronizationActivity;

import rcu.remote.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the activity's messageRepository field directly, so that field must stay non-private in the
 * activity.
 */
public final class CancelSynchronizationActivityMembersInjector implements MembersInjector<CancelSynchronizationActivity> {
    private final Provider<MessageRepository> provider;

    public CancelSynchronizationActivityMembersInjector(Provider<MessageRepository> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CancelSynchronizationActivity> create(Provider<MessageRepository> provider) {
        return new CancelSynchronizationActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(CancelSynchronizationActivity instance) {
        // A null activity is rejected with a NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.messageRepository = this.provider.get();
        }
    }

    /**
     * Static variant without a null check: a null activity fails only at the field write, after
     * the provider has been called; each call asks the given provider anew.
     */
    public static void injectMessageRepository(CancelSynchronizationActivity instance, Provider<MessageRepository> messageRepositoryProvider) {
        instance.messageRepository = messageRepositoryProvider.get();
    }
}
