/*
 * Dagger members injector for NonBeltabexCardSendTypeActivity. create() keeps one CardManager
 * provider, and every injectMembers call writes a value from it into the activity's cardManager
 * field.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import card.CardManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of NonBeltabexCardSendTypeActivity from the providers passed to create().
 */
public final class NonBeltabexCardSendTypeActivity_MembersInjector implements MembersInjector<NonBeltabexCardSendTypeActivity> {
    public final Provider<CardManager> cardManagerProvider;

    public NonBeltabexCardSendTypeActivity_MembersInjector(Provider<CardManager> cardManagerProvider) {
        this.cardManagerProvider = cardManagerProvider;
    }

    public static MembersInjector<NonBeltabexCardSendTypeActivity> create(Provider<CardManager> cardManagerProvider) {
        return new NonBeltabexCardSendTypeActivity_MembersInjector(cardManagerProvider);
    }

    @Override
    public void injectMembers(NonBeltabexCardSendTypeActivity instance) {
        // A null activity throws before the provider is asked for a CardManager.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardManager = cardManagerProvider.get();
    }

    /**
     * This static helper does the same assignment without the null check, so a null activity fails
     * on the field write.
     */
    public static void injectCardManager(NonBeltabexCardSendTypeActivity instance, Provider<CardManager> cardManagerProvider) {
        instance.cardManager = cardManagerProvider.get();
    }
}
