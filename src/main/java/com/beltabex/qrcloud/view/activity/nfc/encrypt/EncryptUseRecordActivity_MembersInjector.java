/*
 * Dagger members injector for EncryptUseRecordActivity. create() stores one EncryptRepository
 * provider. Each call to injectMembers asks that provider again and writes the result into the
 * activity's recordApi field.
 */
package com.beltabex.qrcloud.view.activity.nfc.encrypt;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.EncryptRepository;

/**
 * Fills the @Inject fields of EncryptUseRecordActivity from the providers passed to create().
 */
public final class EncryptUseRecordActivity_MembersInjector implements MembersInjector<EncryptUseRecordActivity> {
    public final Provider<EncryptRepository> recordApiProvider;

    public EncryptUseRecordActivity_MembersInjector(Provider<EncryptRepository> recordApiProvider) {
        this.recordApiProvider = recordApiProvider;
    }

    public static MembersInjector<EncryptUseRecordActivity> create(Provider<EncryptRepository> recordApiProvider) {
        return new EncryptUseRecordActivity_MembersInjector(recordApiProvider);
    }

    @Override
    public void injectMembers(EncryptUseRecordActivity instance) {
        // A null activity is rejected before the provider is asked, so nothing is built for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.recordApi = recordApiProvider.get();
    }

    /**
     * This static helper sets only recordApi and has no null check, so a null activity fails on
     * the field write itself.
     */
    public static void injectRecordApi(EncryptUseRecordActivity instance, Provider<EncryptRepository> recordApiProvider) {
        instance.recordApi = recordApiProvider.get();
    }
}
