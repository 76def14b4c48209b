/*
 * Dagger MembersInjector for NfcIssueSpeedConfigCardActivity that holds one provider per field.
 * create returns the constructor's result typed as the interface. injectMembers checks the target
 * for null and then fills repository, cardWritePresenter and nfcPresenter in that order. Each
 * static inject method fills a single field from a provider passed in, with no null check on the
 * target.
 */
package app.tallanor;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.speed.NfcIssueSpeedConfigCardActivity;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import app.nfc.write.CardWritePresenter;

import javax.inject.Provider;

/**
 * Sets three fields on NfcIssueSpeedConfigCardActivity: repository, cardWritePresenter
 * and nfcPresenter.
 */
public final class NfcIssueSpeedConfigCardActivityInjector implements MembersInjector<NfcIssueSpeedConfigCardActivity> {
    public final Provider<CommunityRepository2> repositoryProvider;
    public final Provider<CardWritePresenter> cardWritePresenterProvider;
    public final Provider<MacListPresenter> nfcPresenterProvider;

    /**
     * Providers are stored as given; a null one is only noticed at injection time, when its get()
     * throws NullPointerException.
     */
    public NfcIssueSpeedConfigCardActivityInjector(Provider<CommunityRepository2> repositoryProvider, Provider<CardWritePresenter> cardWritePresenterProvider, Provider<MacListPresenter> nfcPresenterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cardWritePresenterProvider = cardWritePresenterProvider;
        this.nfcPresenterProvider = nfcPresenterProvider;
    }

    public static MembersInjector<NfcIssueSpeedConfigCardActivity> create(Provider<CommunityRepository2> repositoryProvider, Provider<CardWritePresenter> cardWritePresenterProvider, Provider<MacListPresenter> nfcPresenterProvider) {
        return new NfcIssueSpeedConfigCardActivityInjector(repositoryProvider, cardWritePresenterProvider, nfcPresenterProvider);
    }

    @Override
    public void injectMembers(NfcIssueSpeedConfigCardActivity instance) {
        //noinspection ConstantConditions
        if (instance == null) {
            // Raised before any provider is asked, so no get() runs for a null target.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection. repositoryProvider fills
        // repository, cardWritePresenterProvider fills cardWritePresenter and nfcPresenterProvider fills
        // nfcPresenter.
        instance.repository = this.repositoryProvider.get();
        // Runs after repository is set; a failing get() here leaves repository assigned and both
        // presenter fields untouched.
        instance.cardWritePresenter = this.cardWritePresenterProvider.get();
        instance.nfcPresenter = this.nfcPresenterProvider.get();
    }

    /**
     * These static methods can run in any order, since each touches only its own field; a null
     * instance throws only after get() has run.
     */
    public static void injectCardWritePresenter(NfcIssueSpeedConfigCardActivity instance, Provider<CardWritePresenter> cardWritePresenterProvider) {
        instance.cardWritePresenter = cardWritePresenterProvider.get();
    }

    public static void injectRepository(NfcIssueSpeedConfigCardActivity instance, Provider<CommunityRepository2> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }

    public static void injectNfcPresenter(NfcIssueSpeedConfigCardActivity instance, Provider<MacListPresenter> nfcPresenterProvider) {
        instance.nfcPresenter = nfcPresenterProvider.get();
    }
}
