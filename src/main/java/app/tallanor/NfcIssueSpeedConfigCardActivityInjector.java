package app.tallanor;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.speed.NfcIssueSpeedConfigCardActivity;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import app.nfc.write.CardWritePresenter;

import javax.inject.Provider;

/**
 * Sets three fields on NfcIssueSpeedConfigCardActivity: communityRepository, cardWritePresenter
 * and macListPresenter.
 */
public final class NfcIssueSpeedConfigCardActivityInjector implements MembersInjector<NfcIssueSpeedConfigCardActivity> {
    public final Provider<CommunityRepository2> presenterProvider;
    public final Provider<CardWritePresenter> configProvider;
    public final Provider<MacListPresenter> cardProvider;

    public NfcIssueSpeedConfigCardActivityInjector(Provider<CommunityRepository2> presenterProvider, Provider<CardWritePresenter> configProvider, Provider<MacListPresenter> cardProvider) {
        this.presenterProvider = presenterProvider;
        this.configProvider = configProvider;
        this.cardProvider = cardProvider;
    }

    public static MembersInjector<NfcIssueSpeedConfigCardActivity> create(Provider<CommunityRepository2> presenterProvider, Provider<CardWritePresenter> configProvider, Provider<MacListPresenter> cardProvider) {
        return new NfcIssueSpeedConfigCardActivityInjector(presenterProvider, configProvider, cardProvider);
    }

    @Override
    public void injectMembers(NfcIssueSpeedConfigCardActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. presenterProvider fills
        // communityRepository, configProvider fills cardWritePresenter and cardProvider fills
        // macListPresenter.
        instance.repository = this.presenterProvider.get();
        instance.presenter4 = this.configProvider.get();
        instance.nfcPresenter = this.cardProvider.get();
    }

    /**
     * The single-field setters below have no null check, so a null instance throws at the
     * assignment.
     */
    public static void injectConfig(NfcIssueSpeedConfigCardActivity instance, Provider<CardWritePresenter> configProvider) {
        instance.presenter4 = configProvider.get();
    }

    public static void injectPresenter(NfcIssueSpeedConfigCardActivity instance, Provider<CommunityRepository2> presenterProvider) {
        instance.repository = presenterProvider.get();
    }

    public static void injectCard(NfcIssueSpeedConfigCardActivity instance, Provider<MacListPresenter> cardProvider) {
        instance.nfcPresenter = cardProvider.get();
    }
}
