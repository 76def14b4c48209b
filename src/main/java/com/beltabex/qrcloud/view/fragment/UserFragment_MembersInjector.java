/*
 * Sets three fields of a UserFragment: userPresenter from a UserPresenter provider, settingsRouter
 * from an ActivityNavigator provider and dialer from a ShareHelper provider. injectMembers rejects
 * a null target, then fills all three in that order from the providers stored by create(). Each
 * static inject method fills one field from the provider it is given, with no null check.
 */
package com.beltabex.qrcloud.view.fragment;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter.UserPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of UserFragment from the providers passed to create().
 */
public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
    public final Provider<UserPresenter> userPresenterProvider;
    public final Provider<ActivityNavigator> settingsRouterProvider;
    /**
     * Supplies the ShareHelper that is stored in the fragment's dialer field.
     */
    public final Provider<ShareHelper> dialerProvider;

    public UserFragment_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<ActivityNavigator> settingsRouterProvider, Provider<ShareHelper> dialerProvider) {
        this.userPresenterProvider = userPresenterProvider;
        this.settingsRouterProvider = settingsRouterProvider;
        this.dialerProvider = dialerProvider;
    }

    public static MembersInjector<UserFragment> create(Provider<UserPresenter> userPresenterProvider, Provider<ActivityNavigator> settingsRouterProvider, Provider<ShareHelper> dialerProvider) {
        // Same as the constructor; the injector keeps the three providers for every later
        // injectMembers call.
        return new UserFragment_MembersInjector(userPresenterProvider, settingsRouterProvider, dialerProvider);
    }

    @Override
    public void injectMembers(UserFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks every provider again with get(), so injecting the same fragment twice
        // overwrites all three fields.
        instance.userPresenter = userPresenterProvider.get();
        instance.settingsRouter = settingsRouterProvider.get();
        instance.dialer = dialerProvider.get();
    }

    public static void injectUserPresenter(UserFragment instance, Provider<UserPresenter> userPresenterProvider) {
        instance.userPresenter = userPresenterProvider.get();
    }

    public static void injectSettingsRouter(UserFragment instance, Provider<ActivityNavigator> settingsRouterProvider) {
        instance.settingsRouter = settingsRouterProvider.get();
    }

    /**
     * Replaces whatever dialer held before, regardless of any earlier injectMembers call.
     */
    public static void injectDialer(UserFragment instance, Provider<ShareHelper> dialerProvider) {
        instance.dialer = dialerProvider.get();
    }
}
