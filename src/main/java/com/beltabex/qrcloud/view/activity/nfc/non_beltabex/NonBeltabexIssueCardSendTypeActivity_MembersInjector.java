/*
 * Dagger members injector for NonBeltabexIssueCardSendTypeActivity. create() keeps a single
 * CardManager provider, and injectMembers writes a value from it into the activity's cardManager
 * field on each call.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import card.CardManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of NonBeltabexIssueCardSendTypeActivity from the providers passed to create().
 */
public final class NonBeltabexIssueCardSendTypeActivity_MembersInjector implements MembersInjector<NonBeltabexIssueCardSendTypeActivity> {
    public final Provider<CardManager> cardManagerProvider;

    public NonBeltabexIssueCardSendTypeActivity_MembersInjector(Provider<CardManager> cardManagerProvider) {
        this.cardManagerProvider = cardManagerProvider;
    }

    public static MembersInjector<NonBeltabexIssueCardSendTypeActivity> create(Provider<CardManager> cardManagerProvider) {
        return new NonBeltabexIssueCardSendTypeActivity_MembersInjector(cardManagerProvider);
    }

    @Override
    public void injectMembers(NonBeltabexIssueCardSendTypeActivity instance) {
        // A null activity is rejected before the provider is asked, so no CardManager is built for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardManager = cardManagerProvider.get();
    }

    /**
     * This static helper sets cardManager without the null check, so a null activity throws from
     * the field write.
     */
    public static void injectCardManager(NonBeltabexIssueCardSendTypeActivity instance, Provider<CardManager> cardManagerProvider) {
        instance.cardManager = cardManagerProvider.get();
    }
}
