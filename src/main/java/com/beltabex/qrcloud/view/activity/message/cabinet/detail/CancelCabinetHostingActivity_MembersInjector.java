/*
 * Dagger members injector for CancelCabinetHostingActivity: a single provider for the message
 * repository, which injectMembers copies into the activity's messageRepository field.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet.detail;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.MessageRepository;

/**
 * Fills the @Inject fields of CancelCabinetHostingActivity from the providers passed to create().
 */
public final class CancelCabinetHostingActivity_MembersInjector implements MembersInjector<CancelCabinetHostingActivity> {
    public final Provider<MessageRepository> messageRepositoryProvider;

    public CancelCabinetHostingActivity_MembersInjector(Provider<MessageRepository> messageRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    /**
     * Static factory; each call returns a separate injector holding the given provider.
     */
    public static MembersInjector<CancelCabinetHostingActivity> create(Provider<MessageRepository> messageRepositoryProvider) {
        return new CancelCabinetHostingActivity_MembersInjector(messageRepositoryProvider);
    }

    @Override
    public void injectMembers(CancelCabinetHostingActivity instance) {
        // Only a non-null activity is injected; null gets a NullPointerException with a message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() runs on each injection, so activities share the value only if the binding is
        // scoped.
        instance.messageRepository = messageRepositoryProvider.get();
    }

    /**
     * Needs no injector instance: it uses the provider passed in and skips the null check.
     */
    public static void injectMessageRepository(CancelCabinetHostingActivity instance, Provider<MessageRepository> messageRepositoryProvider) {
        instance.messageRepository = messageRepositoryProvider.get();
    }
}
