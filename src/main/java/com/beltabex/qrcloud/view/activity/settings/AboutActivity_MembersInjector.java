/*
 * Copies a ShareHelper into AboutActivity's webHelper field, calling the provider's get() once per
 * injectMembers call; the injector holds no state besides that provider.
 */
package com.beltabex.qrcloud.view.activity.settings;

import app.navigation.ShareHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of AboutActivity from the providers passed to create().
 */
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
    public final Provider<ShareHelper> webHelperProvider;

    public AboutActivity_MembersInjector(Provider<ShareHelper> webHelperProvider) {
        this.webHelperProvider = webHelperProvider;
    }

    public static MembersInjector<AboutActivity> create(Provider<ShareHelper> webHelperProvider) {
        return new AboutActivity_MembersInjector(webHelperProvider);
    }

    @Override
    public void injectMembers(AboutActivity instance) {
        // Null is rejected before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.webHelper = webHelperProvider.get();
    }

    /**
     * Sets the same field without the null check, so get() still runs before a null instance
     * throws.
     */
    public static void injectWebHelper(AboutActivity instance, Provider<ShareHelper> webHelperProvider) {
        instance.webHelper = webHelperProvider.get();
    }
}
