/*
 * Dagger members injector for RegisterSecondStepActivity: the user-presenter provider fills
 * presenter and the navigator provider fills navigator.
 */
package com.beltabex.qrcloud.view.activity.login;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of RegisterSecondStepActivity from the providers passed to create().
 */
public final class RegisterSecondStepActivity_MembersInjector implements MembersInjector<RegisterSecondStepActivity> {
    public final Provider<UserPresenter> presenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public RegisterSecondStepActivity_MembersInjector(Provider<UserPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Same as the constructor, as a static factory that makes a new injector on each call.
     */
    public static MembersInjector<RegisterSecondStepActivity> create(Provider<UserPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new RegisterSecondStepActivity_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(RegisterSecondStepActivity instance) {
        // The null guard runs before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // presenter is set first, then navigator, so a throw from the navigator provider leaves
        // presenter set. Each injection gets fresh values unless the binding is scoped.
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Sets one field with no null check, so the instance must be non-null.
     */
    public static void injectPresenter(RegisterSecondStepActivity instance, Provider<UserPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectNavigator(RegisterSecondStepActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
