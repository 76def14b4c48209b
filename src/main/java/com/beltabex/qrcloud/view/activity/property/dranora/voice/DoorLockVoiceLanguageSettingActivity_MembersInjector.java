/*
 * Copies a BleConnectPresenter and a LockCardRepository from two providers into the presenter and
 * lockApi fields of a DoorLockVoiceLanguageSettingActivity. Building the injector stores the
 * providers without calling them. injectMembers rejects a null activity, then calls get() on each
 * provider once, presenter before lockApi. The static injectPresenter and injectLockApi each
 * refill one field from a provider passed in by the caller.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.voice;

import app.presenter.BleConnectPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.LockCardRepository;

/**
 * Fills the @Inject fields of DoorLockVoiceLanguageSettingActivity from the providers passed to create().
 */
public final class DoorLockVoiceLanguageSettingActivity_MembersInjector implements MembersInjector<DoorLockVoiceLanguageSettingActivity> {
    public final Provider<BleConnectPresenter> presenterProvider;
    public final Provider<LockCardRepository> lockApiProvider;

    /**
     * Keeps references only; a null provider passed here goes unnoticed until get() is called on
     * it.
     */
    public DoorLockVoiceLanguageSettingActivity_MembersInjector(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> lockApiProvider) {
        this.presenterProvider = presenterProvider;
        this.lockApiProvider = lockApiProvider;
    }

    public static MembersInjector<DoorLockVoiceLanguageSettingActivity> create(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> lockApiProvider) {
        return new DoorLockVoiceLanguageSettingActivity_MembersInjector(presenterProvider, lockApiProvider);
    }

    @Override
    public void injectMembers(DoorLockVoiceLanguageSettingActivity instance) {
        // Fails before any provider is asked, so no dependency is created for a null activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.lockApi = lockApiProvider.get();
    }

    public static void injectPresenter(DoorLockVoiceLanguageSettingActivity instance, Provider<BleConnectPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    /**
     * With a null instance, get() still runs before the NullPointerException, because the right
     * side of the field assignment is evaluated before the target is checked.
     */
    public static void injectLockApi(DoorLockVoiceLanguageSettingActivity instance, Provider<LockCardRepository> lockApiProvider) {
        instance.lockApi = lockApiProvider.get();
    }
}
