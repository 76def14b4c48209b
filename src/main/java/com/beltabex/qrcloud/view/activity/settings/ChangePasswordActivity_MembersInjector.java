/*
 * Copies a UserPresenter into ChangePasswordActivity's presenter field in the Dagger
 * MembersInjector form. Each injection asks the provider for a value once, so whether activities
 * share one presenter depends on the provider.
 */
package com.beltabex.qrcloud.view.activity.settings;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of ChangePasswordActivity from the providers passed to create().
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    public final Provider<UserPresenter> presenterProvider;

    public ChangePasswordActivity_MembersInjector(Provider<UserPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to the public constructor, typed as MembersInjector<ChangePasswordActivity>.
     */
    public static MembersInjector<ChangePasswordActivity> create(Provider<UserPresenter> presenterProvider) {
        return new ChangePasswordActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * There is no null check here: get() runs first, and then a null instance throws on the
     * assignment.
     */
    public static void injectPresenter(ChangePasswordActivity instance, Provider<UserPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
