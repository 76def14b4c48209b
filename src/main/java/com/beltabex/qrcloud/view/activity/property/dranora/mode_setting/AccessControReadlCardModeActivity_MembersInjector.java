/*
 * Copies a BleConnectPresenter and a LockCardRepository from two providers into the presenter and
 * lockService fields of an AccessControReadlCardModeActivity. Building the injector only stores
 * the providers, and nothing is fetched until injectMembers runs. That method null-checks the
 * activity, then calls get() on each provider once, presenter first. The two static methods each
 * set one field from a provider the caller passes in.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import app.presenter.BleConnectPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.LockCardRepository;

/**
 * Fills the @Inject fields of AccessControReadlCardModeActivity from the providers passed to create().
 */
public final class AccessControReadlCardModeActivity_MembersInjector implements MembersInjector<AccessControReadlCardModeActivity> {
    /**
     * get() is called again on every injectMembers call; whether it returns the same object each
     * time depends on the provider, not on this class.
     */
    public final Provider<BleConnectPresenter> presenterProvider;
    public final Provider<LockCardRepository> lockServiceProvider;

    public AccessControReadlCardModeActivity_MembersInjector(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> lockServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.lockServiceProvider = lockServiceProvider;
    }

    public static MembersInjector<AccessControReadlCardModeActivity> create(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> lockServiceProvider) {
        return new AccessControReadlCardModeActivity_MembersInjector(presenterProvider, lockServiceProvider);
    }

    @Override
    public void injectMembers(AccessControReadlCardModeActivity instance) {
        // Thrown before either provider is asked, so a null activity fetches nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order; if this get() throws, lockService is left unassigned.
        instance.presenter = presenterProvider.get();
        instance.lockService = lockServiceProvider.get();
    }

    public static void injectPresenter(AccessControReadlCardModeActivity instance, Provider<BleConnectPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectLockService(AccessControReadlCardModeActivity instance, Provider<LockCardRepository> lockServiceProvider) {
        instance.lockService = lockServiceProvider.get();
    }
}
