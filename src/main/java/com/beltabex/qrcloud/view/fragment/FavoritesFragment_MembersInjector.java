/*
 * Supplies FavoritesFragment's presenter and navigator. injectMembers refuses a null fragment,
 * then takes one value from each provider, presenter first, and writes both fields. The static
 * methods write one field apiece. Nothing but the two providers is stored, so one injector can
 * serve many fragments.
 */
package com.beltabex.qrcloud.view.fragment;

import app.navigation.ActivityNavigator;
import app.presenter.FavoritesPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of FavoritesFragment from the providers passed to create().
 */
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
    public final Provider<FavoritesPresenter> presenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public FavoritesFragment_MembersInjector(Provider<FavoritesPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<FavoritesFragment> create(Provider<FavoritesPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new FavoritesFragment_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(FavoritesFragment instance) {
        // The check runs before any provider is touched, so a null argument causes no provider
        // calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(FavoritesFragment instance, Provider<FavoritesPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    /**
     * No null check here; a null fragment throws only after get() has returned.
     */
    public static void injectNavigator(FavoritesFragment instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
