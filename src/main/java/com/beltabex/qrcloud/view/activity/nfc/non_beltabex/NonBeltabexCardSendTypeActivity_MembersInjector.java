package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import card.CardManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of NonBeltabexCardSendTypeActivity from the providers passed to create().
 */
public final class NonBeltabexCardSendTypeActivity_MembersInjector implements MembersInjector<NonBeltabexCardSendTypeActivity> {
    public final Provider<CardManager> presenter3Provider;

    public NonBeltabexCardSendTypeActivity_MembersInjector(Provider<CardManager> presenter3Provider) {
        this.presenter3Provider = presenter3Provider;
    }

    public static MembersInjector<NonBeltabexCardSendTypeActivity> create(Provider<CardManager> presenter3Provider) {
        return new NonBeltabexCardSendTypeActivity_MembersInjector(presenter3Provider);
    }

    @Override
    public void injectMembers(NonBeltabexCardSendTypeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardManager = presenter3Provider.get();
    }

    public static void injectPresenter3(NonBeltabexCardSendTypeActivity instance, Provider<CardManager> presenter3Provider) {
        instance.cardManager = presenter3Provider.get();
    }
}
