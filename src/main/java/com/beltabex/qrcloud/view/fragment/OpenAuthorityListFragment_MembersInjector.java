/*
 * Sets five fields of an OpenAuthorityListFragment, each from its own provider. presenter takes an
 * AuthorityService, view an OpenAuthorityPresenter, interactor an AppInfoRepository,
 * roomLockRepository an ActivityNavigator and communityRepository a CommunityRepository2.
 * injectMembers rejects a null target, then fills all five in that order from the providers kept
 * by create(). The five static inject methods each fill one field from a provider passed in with
 * the call, and do no null check.
 */
package com.beltabex.qrcloud.view.fragment;

import app.navigation.ActivityNavigator;
import app.presenter.OpenAuthorityPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import rcu.remote.CommunityRepository2;

/**
 * Fills the @Inject fields of OpenAuthorityListFragment from the providers passed to create().
 */
public final class OpenAuthorityListFragment_MembersInjector implements MembersInjector<OpenAuthorityListFragment> {
    /**
     * Only injectMembers reads these stored providers; the static inject methods take their own
     * provider argument.
     */
    public final Provider<AuthorityService> presenterProvider;
    public final Provider<OpenAuthorityPresenter> viewProvider;
    public final Provider<AppInfoRepository> interactorProvider;
    public final Provider<ActivityNavigator> roomLockRepositoryProvider;
    public final Provider<CommunityRepository2> communityRepositoryProvider;

    /**
     * All five provider types differ, so passing the arguments in the wrong order fails to compile
     * instead of filling the wrong field.
     */
    public OpenAuthorityListFragment_MembersInjector(Provider<AuthorityService> presenterProvider, Provider<OpenAuthorityPresenter> viewProvider, Provider<AppInfoRepository> interactorProvider, Provider<ActivityNavigator> roomLockRepositoryProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.roomLockRepositoryProvider = roomLockRepositoryProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
    }

    public static MembersInjector<OpenAuthorityListFragment> create(Provider<AuthorityService> presenterProvider, Provider<OpenAuthorityPresenter> viewProvider, Provider<AppInfoRepository> interactorProvider, Provider<ActivityNavigator> roomLockRepositoryProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
        return new OpenAuthorityListFragment_MembersInjector(presenterProvider, viewProvider, interactorProvider, roomLockRepositoryProvider, communityRepositoryProvider);
    }

    @Override
    public void injectMembers(OpenAuthorityListFragment instance) {
        // A null fragment fails here, before any of the five providers is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The five get() calls run in field order, so a provider that throws leaves the fields
        // before it set and the fields after it unchanged.
        instance.presenter = presenterProvider.get();
        instance.view = viewProvider.get();
        instance.interactor = interactorProvider.get();
        instance.roomLockRepository = roomLockRepositoryProvider.get();
        instance.communityRepository = communityRepositoryProvider.get();
    }

    /**
     * The presenter field is typed by this provider as an AuthorityService, so a caller must pass
     * a Provider<AuthorityService>.
     */
    public static void injectPresenter(OpenAuthorityListFragment instance, Provider<AuthorityService> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectView(OpenAuthorityListFragment instance, Provider<OpenAuthorityPresenter> viewProvider) {
        instance.view = viewProvider.get();
    }

    public static void injectInteractor(OpenAuthorityListFragment instance, Provider<AppInfoRepository> interactorProvider) {
        instance.interactor = interactorProvider.get();
    }

    /**
     * roomLockRepository holds the ActivityNavigator that this provider supplies.
     */
    public static void injectRoomLockRepository(OpenAuthorityListFragment instance, Provider<ActivityNavigator> roomLockRepositoryProvider) {
        instance.roomLockRepository = roomLockRepositoryProvider.get();
    }

    public static void injectCommunityRepository(OpenAuthorityListFragment instance, Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }
}
