package app.tallanor;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.speed.NfcIssueSpeedConfigCardActivity;

import rcu.remote.CommunityRepository2;

import gr.g_2;

import app.nfc.write.CardWritePresenter;

import vr.c_2;

/**
 * Sets three fields on NfcIssueSpeedConfigCardActivity: communityRepository, cardWritePresenter
 * and macListPresenter.
 */
public final class NfcIssueSpeedConfigCardActivityInjector implements g_2<NfcIssueSpeedConfigCardActivity> {
    public final c_2<CommunityRepository2> presenterProvider;
    public final c_2<CardWritePresenter> configProvider;
    public final c_2<MacListPresenter> cardProvider;

    public NfcIssueSpeedConfigCardActivityInjector(c_2<CommunityRepository2> presenterProvider, c_2<CardWritePresenter> configProvider, c_2<MacListPresenter> cardProvider) {
        this.presenterProvider = presenterProvider;
        this.configProvider = configProvider;
        this.cardProvider = cardProvider;
    }

    public static g_2<NfcIssueSpeedConfigCardActivity> create(c_2<CommunityRepository2> presenterProvider, c_2<CardWritePresenter> configProvider, c_2<MacListPresenter> cardProvider) {
        return new NfcIssueSpeedConfigCardActivityInjector(presenterProvider, configProvider, cardProvider);
    }

    @Override
    public void a(NfcIssueSpeedConfigCardActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // communityRepository, configProvider fills cardWritePresenter and cardProvider fills
        // macListPresenter.
        instance.communityRepository = this.presenterProvider.get();
        instance.cardWritePresenter = this.configProvider.get();
        instance.macListPresenter = this.cardProvider.get();
    }

    /**
     * The single-field setters below have no null check, so a null instance throws at the
     * assignment.
     */
    public static void injectConfig(NfcIssueSpeedConfigCardActivity instance, c_2<CardWritePresenter> configProvider) {
        instance.cardWritePresenter = configProvider.get();
    }

    public static void injectPresenter(NfcIssueSpeedConfigCardActivity instance, c_2<CommunityRepository2> presenterProvider) {
        instance.communityRepository = presenterProvider.get();
    }

    public static void injectCard(NfcIssueSpeedConfigCardActivity instance, c_2<MacListPresenter> cardProvider) {
        instance.macListPresenter = cardProvider.get();
    }
}
