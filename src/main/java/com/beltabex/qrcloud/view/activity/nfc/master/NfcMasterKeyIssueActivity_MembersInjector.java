/*
 * Dagger members injector for NfcMasterKeyIssueActivity. It holds three providers: two presenters
 * of different types and one CommunityRepository2. injectMembers asks each provider once per call
 * and stores the results on the activity. The static helpers set one field each.
 */
package com.beltabex.qrcloud.view.activity.nfc.master;

import app.nfc.write.CardWritePresenter;
import app.presenter.MacListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.CommunityRepository2;

/**
 * Fills the @Inject fields of NfcMasterKeyIssueActivity from the providers passed to create().
 */
public final class NfcMasterKeyIssueActivity_MembersInjector implements MembersInjector<NfcMasterKeyIssueActivity> {
    public final Provider<CardWritePresenter> masterKeyPresenterProvider;
    public final Provider<MacListPresenter> nfcWritePresenterProvider;
    public final Provider<CommunityRepository2> communityServiceProvider;

    /**
     * The providers are only stored here. None is resolved until injectMembers or a static helper
     * runs.
     */
    public NfcMasterKeyIssueActivity_MembersInjector(Provider<CardWritePresenter> masterKeyPresenterProvider, Provider<MacListPresenter> nfcWritePresenterProvider, Provider<CommunityRepository2> communityServiceProvider) {
        this.masterKeyPresenterProvider = masterKeyPresenterProvider;
        this.nfcWritePresenterProvider = nfcWritePresenterProvider;
        this.communityServiceProvider = communityServiceProvider;
    }

    public static MembersInjector<NfcMasterKeyIssueActivity> create(Provider<CardWritePresenter> masterKeyPresenterProvider, Provider<MacListPresenter> nfcWritePresenterProvider, Provider<CommunityRepository2> communityServiceProvider) {
        return new NfcMasterKeyIssueActivity_MembersInjector(masterKeyPresenterProvider, nfcWritePresenterProvider, communityServiceProvider);
    }

    @Override
    public void injectMembers(NfcMasterKeyIssueActivity instance) {
        // A null activity throws here, before any presenter or repository is built.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignment follows this order. A provider that throws leaves the fields before it set
        // and the later ones untouched.
        instance.masterKeyPresenter = masterKeyPresenterProvider.get();
        instance.nfcWritePresenter = nfcWritePresenterProvider.get();
        instance.communityService = communityServiceProvider.get();
    }

    /**
     * The static single-field helpers skip the null check, so a null activity fails on the field
     * write.
     */
    public static void injectMasterKeyPresenter(NfcMasterKeyIssueActivity instance, Provider<CardWritePresenter> masterKeyPresenterProvider) {
        instance.masterKeyPresenter = masterKeyPresenterProvider.get();
    }

    public static void injectNfcWritePresenter(NfcMasterKeyIssueActivity instance, Provider<MacListPresenter> nfcWritePresenterProvider) {
        instance.nfcWritePresenter = nfcWritePresenterProvider.get();
    }

    public static void injectCommunityService(NfcMasterKeyIssueActivity instance, Provider<CommunityRepository2> communityServiceProvider) {
        instance.communityService = communityServiceProvider.get();
    }
}
