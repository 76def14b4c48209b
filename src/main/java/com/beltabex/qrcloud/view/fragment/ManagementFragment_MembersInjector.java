/*
 * Supplies ManagementFragment with five dependencies, each from its own provider. injectMembers
 * refuses a null fragment, then calls get() once on each provider and writes the fields in a fixed
 * order: userRepository, communitySession, cacheRepository, cardManager, communityAddNavigator.
 * Each static inject method writes one field alone and skips the null check, so a null fragment
 * throws only after that provider's get() has run.
 */
package com.beltabex.qrcloud.view.fragment;

import app.navigation.ActivityNavigator;
import app.presenter.ManagementPresenter;
import card.CardManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.CommunityRepository2;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of ManagementFragment from the providers passed to create().
 */
public final class ManagementFragment_MembersInjector implements MembersInjector<ManagementFragment> {
    /**
     * The field names do not follow the types: userRepository receives a UserPresenter,
     * communitySession a ManagementPresenter, cacheRepository a CommunityRepository2 and
     * communityAddNavigator an ActivityNavigator.
     */
    public final Provider<UserPresenter> userRepositoryProvider;
    public final Provider<ManagementPresenter> communitySessionProvider;
    public final Provider<CommunityRepository2> cacheRepositoryProvider;
    public final Provider<CardManager> cardManagerProvider;
    public final Provider<ActivityNavigator> communityAddNavigatorProvider;

    public ManagementFragment_MembersInjector(Provider<UserPresenter> userRepositoryProvider, Provider<ManagementPresenter> communitySessionProvider, Provider<CommunityRepository2> cacheRepositoryProvider, Provider<CardManager> cardManagerProvider, Provider<ActivityNavigator> communityAddNavigatorProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.communitySessionProvider = communitySessionProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.cardManagerProvider = cardManagerProvider;
        this.communityAddNavigatorProvider = communityAddNavigatorProvider;
    }

    /**
     * Takes the providers in the constructor's order and forwards them; nothing is called on them
     * until injection.
     */
    public static MembersInjector<ManagementFragment> create(Provider<UserPresenter> userRepositoryProvider, Provider<ManagementPresenter> communitySessionProvider, Provider<CommunityRepository2> cacheRepositoryProvider, Provider<CardManager> cardManagerProvider, Provider<ActivityNavigator> communityAddNavigatorProvider) {
        return new ManagementFragment_MembersInjector(userRepositoryProvider, communitySessionProvider, cacheRepositoryProvider, cardManagerProvider, communityAddNavigatorProvider);
    }

    @Override
    public void injectMembers(ManagementFragment instance) {
        // Checked before any provider runs, so a null fragment triggers none of the five get()
        // calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written one by one; if a provider throws, the fields before it are already
        // set and the later ones keep their old values.
        instance.userRepository = userRepositoryProvider.get();
        instance.communitySession = communitySessionProvider.get();
        instance.cacheRepository = cacheRepositoryProvider.get();
        instance.cardManager = cardManagerProvider.get();
        instance.communityAddNavigator = communityAddNavigatorProvider.get();
    }

    public static void injectUserRepository(ManagementFragment instance, Provider<UserPresenter> userRepositoryProvider) {
        instance.userRepository = userRepositoryProvider.get();
    }

    public static void injectCommunitySession(ManagementFragment instance, Provider<ManagementPresenter> communitySessionProvider) {
        instance.communitySession = communitySessionProvider.get();
    }

    public static void injectCacheRepository(ManagementFragment instance, Provider<CommunityRepository2> cacheRepositoryProvider) {
        instance.cacheRepository = cacheRepositoryProvider.get();
    }

    public static void injectCardManager(ManagementFragment instance, Provider<CardManager> cardManagerProvider) {
        instance.cardManager = cardManagerProvider.get();
    }

    /**
     * Sets only communityAddNavigator; the other four fields are left unchanged.
     */
    public static void injectCommunityAddNavigator(ManagementFragment instance, Provider<ActivityNavigator> communityAddNavigatorProvider) {
        instance.communityAddNavigator = communityAddNavigatorProvider.get();
    }
}
