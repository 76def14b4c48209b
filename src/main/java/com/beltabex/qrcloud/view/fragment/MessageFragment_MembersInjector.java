/*
 * Sets a MessageFragment's navigator and presenter fields. injectMembers fills both, using the two
 * providers stored by create() or the constructor. The static injectNavigator and injectPresenter
 * each fill one field from a provider passed in on each call, and never touch the stored
 * providers.
 */
package com.beltabex.qrcloud.view.fragment;

import app.navigation.ActivityNavigator;
import app.presenter.MessagePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of MessageFragment from the providers passed to create().
 */
public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<MessagePresenter> presenterProvider;

    public MessageFragment_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<MessagePresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageFragment> create(Provider<ActivityNavigator> navigatorProvider, Provider<MessagePresenter> presenterProvider) {
        return new MessageFragment_MembersInjector(navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MessageFragment instance) {
        // A null target throws NullPointerException before any provider's get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in order, navigator then presenter, so a get() that throws leaves
        // navigator set and presenter untouched.
        instance.navigator = navigatorProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * There is no null check here, and Java evaluates get() before the assignment, so for a null
     * instance the provider still runs before NullPointerException is thrown.
     */
    public static void injectNavigator(MessageFragment instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(MessageFragment instance, Provider<MessagePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
