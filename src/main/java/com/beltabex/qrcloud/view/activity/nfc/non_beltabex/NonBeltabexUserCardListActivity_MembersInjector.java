/*
 * Dagger members injector for NonBeltabexUserCardListActivity. create() keeps one
 * ActivityNavigator provider, and injectMembers writes a value from it into the activity's
 * navigator field on every call.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of NonBeltabexUserCardListActivity from the providers passed to create().
 */
public final class NonBeltabexUserCardListActivity_MembersInjector implements MembersInjector<NonBeltabexUserCardListActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;

    public NonBeltabexUserCardListActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<NonBeltabexUserCardListActivity> create(Provider<ActivityNavigator> navigatorProvider) {
        return new NonBeltabexUserCardListActivity_MembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(NonBeltabexUserCardListActivity instance) {
        // A null activity throws before the navigator provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
    }

    /**
     * This static helper sets navigator without the null check, so a null activity fails on the
     * field write.
     */
    public static void injectNavigator(NonBeltabexUserCardListActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
