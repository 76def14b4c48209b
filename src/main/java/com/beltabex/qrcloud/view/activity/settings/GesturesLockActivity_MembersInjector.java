/*
 * Copies an ActivityNavigator into GesturesLockActivity's gesturesNavigator field in the Dagger
 * MembersInjector form. The injector stores only that provider, so it can be reused across
 * activities, and each injection calls get() once.
 */
package com.beltabex.qrcloud.view.activity.settings;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of GesturesLockActivity from the providers passed to create().
 */
public final class GesturesLockActivity_MembersInjector implements MembersInjector<GesturesLockActivity> {
    public final Provider<ActivityNavigator> gesturesNavigatorProvider;

    public GesturesLockActivity_MembersInjector(Provider<ActivityNavigator> gesturesNavigatorProvider) {
        this.gesturesNavigatorProvider = gesturesNavigatorProvider;
    }

    public static MembersInjector<GesturesLockActivity> create(Provider<ActivityNavigator> gesturesNavigatorProvider) {
        return new GesturesLockActivity_MembersInjector(gesturesNavigatorProvider);
    }

    @Override
    public void injectMembers(GesturesLockActivity instance) {
        // A null target fails with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.gesturesNavigator = gesturesNavigatorProvider.get();
    }

    /**
     * Sets the field directly with no null check; for a null instance get() still runs before the
     * assignment throws.
     */
    public static void injectGesturesNavigator(GesturesLockActivity instance, Provider<ActivityNavigator> gesturesNavigatorProvider) {
        instance.gesturesNavigator = gesturesNavigatorProvider.get();
    }
}
