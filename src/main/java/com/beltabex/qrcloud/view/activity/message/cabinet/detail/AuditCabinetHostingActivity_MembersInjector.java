/*
 * Dagger members injector for AuditCabinetHostingActivity, which needs only the message
 * repository; injectMembers and the static injectMessageRepository both set that field from a
 * provider.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet.detail;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.MessageRepository;

/**
 * Fills the @Inject fields of AuditCabinetHostingActivity from the providers passed to create().
 */
public final class AuditCabinetHostingActivity_MembersInjector implements MembersInjector<AuditCabinetHostingActivity> {
    public final Provider<MessageRepository> messageRepositoryProvider;

    public AuditCabinetHostingActivity_MembersInjector(Provider<MessageRepository> messageRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    /**
     * Makes a new injector on each call around the given provider.
     */
    public static MembersInjector<AuditCabinetHostingActivity> create(Provider<MessageRepository> messageRepositoryProvider) {
        return new AuditCabinetHostingActivity_MembersInjector(messageRepositoryProvider);
    }

    @Override
    public void injectMembers(AuditCabinetHostingActivity instance) {
        // The guard throws for a null activity before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.messageRepository = messageRepositoryProvider.get();
    }

    /**
     * Sets the same field as injectMembers but skips the null check, and it uses the provider
     * passed in rather than the stored one.
     */
    public static void injectMessageRepository(AuditCabinetHostingActivity instance, Provider<MessageRepository> messageRepositoryProvider) {
        instance.messageRepository = messageRepositoryProvider.get();
    }
}
