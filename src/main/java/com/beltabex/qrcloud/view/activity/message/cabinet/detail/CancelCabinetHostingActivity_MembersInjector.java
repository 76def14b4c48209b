package com.beltabex.qrcloud.view.activity.message.cabinet.detail;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.MessageRepository;

/**
 * Fills the @Inject fields of CancelCabinetHostingActivity from the providers passed to create().
 */
public final class CancelCabinetHostingActivity_MembersInjector implements MembersInjector<CancelCabinetHostingActivity> {
    public final Provider<MessageRepository> presenterProvider;

    public CancelCabinetHostingActivity_MembersInjector(Provider<MessageRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CancelCabinetHostingActivity> create(Provider<MessageRepository> presenterProvider) {
        return new CancelCabinetHostingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CancelCabinetHostingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.messageRepository = presenterProvider.get();
    }

    public static void injectPresenter(CancelCabinetHostingActivity instance, Provider<MessageRepository> presenterProvider) {
        instance.messageRepository = presenterProvider.get();
    }
}
