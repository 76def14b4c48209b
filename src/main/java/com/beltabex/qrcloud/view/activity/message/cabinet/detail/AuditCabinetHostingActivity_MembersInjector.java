package com.beltabex.qrcloud.view.activity.message.cabinet.detail;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.MessageRepository;

/**
 * Fills the @Inject fields of AuditCabinetHostingActivity from the providers passed to create().
 */
public final class AuditCabinetHostingActivity_MembersInjector implements MembersInjector<AuditCabinetHostingActivity> {
    public final Provider<MessageRepository> presenterProvider;

    public AuditCabinetHostingActivity_MembersInjector(Provider<MessageRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AuditCabinetHostingActivity> create(Provider<MessageRepository> presenterProvider) {
        return new AuditCabinetHostingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AuditCabinetHostingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.messageRepository = presenterProvider.get();
    }

    public static void injectPresenter(AuditCabinetHostingActivity instance, Provider<MessageRepository> presenterProvider) {
        instance.messageRepository = presenterProvider.get();
    }
}
