/*
 * Supplies NfcClockKeyIssueActivity with a community repository, a card-write presenter, a
 * MAC-list presenter and a navigator from four Providers. injectMembers sets all four fields on a
 * non-null activity in one pass. Each static helper sets one field on its own, with no null check.
 */
package nfc.clock;

import app.navigation.ActivityNavigator;
import app.nfc.write.CardWritePresenter;
import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.clock.NfcClockKeyIssueActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills four fields of NfcClockKeyIssueActivity, each from the provider named after it.
 */
public final class NfcClockKeyIssueActivityMembersInjector implements MembersInjector<NfcClockKeyIssueActivity> {
    /**
     * Yields a CommunityRepository2, stored in the apiService field.
     */
    public final Provider<CommunityRepository2> apiServiceProvider;
    /**
     * Yields a CardWritePresenter for keyIssuePresenter.
     */
    public final Provider<CardWritePresenter> keyIssuePresenterProvider;
    /**
     * Yields a MacListPresenter even though the field is named nfcWritePresenter.
     */
    public final Provider<MacListPresenter> nfcWritePresenterProvider;
    /**
     * Yields an ActivityNavigator, not a presenter, for ownerPresenter.
     */
    public final Provider<ActivityNavigator> ownerPresenterProvider;

    public NfcClockKeyIssueActivityMembersInjector(Provider<CommunityRepository2> apiServiceProvider,
                    Provider<CardWritePresenter> keyIssuePresenterProvider,
                    Provider<MacListPresenter> nfcWritePresenterProvider,
                    Provider<ActivityNavigator> ownerPresenterProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.keyIssuePresenterProvider = keyIssuePresenterProvider;
        this.nfcWritePresenterProvider = nfcWritePresenterProvider;
        this.ownerPresenterProvider = ownerPresenterProvider;
    }

    @Override
    public void injectMembers(NfcClockKeyIssueActivity instance) {
        // The null check comes before any get, so a null activity leaves every provider uncalled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are set in constructor order; every injection calls get on all four
            // providers, so sharing depends on each provider.
            instance.apiService = this.apiServiceProvider.get();
            instance.keyIssuePresenter = this.keyIssuePresenterProvider.get();
            instance.nfcWritePresenter = this.nfcWritePresenterProvider.get();
            instance.ownerPresenter = this.ownerPresenterProvider.get();

        }
    }

    /**
     * Argument order must match the constructor, since three of the four providers differ only by
     * type and swapping two would not compile only when their types clash.
     */
    public static MembersInjector<NfcClockKeyIssueActivity> create(Provider<CommunityRepository2> apiServiceProvider,
                    Provider<CardWritePresenter> keyIssuePresenterProvider,
                    Provider<MacListPresenter> nfcWritePresenterProvider,
                    Provider<ActivityNavigator> ownerPresenterProvider) {
        return new NfcClockKeyIssueActivityMembersInjector(apiServiceProvider, keyIssuePresenterProvider, nfcWritePresenterProvider, ownerPresenterProvider);
    }

    public static void injectKeyIssuePresenter(NfcClockKeyIssueActivity instance, Provider<CardWritePresenter> keyIssuePresenterProvider) {
        // Sets one field and leaves the other three as they are.
        instance.keyIssuePresenter = keyIssuePresenterProvider.get();
    }

    public static void injectApiService(NfcClockKeyIssueActivity instance, Provider<CommunityRepository2> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }

    public static void injectNfcWritePresenter(NfcClockKeyIssueActivity instance, Provider<MacListPresenter> nfcWritePresenterProvider) {
        instance.nfcWritePresenter = nfcWritePresenterProvider.get();
    }

    public static void injectOwnerPresenter(NfcClockKeyIssueActivity instance, Provider<ActivityNavigator> ownerPresenterProvider) {
        instance.ownerPresenter = ownerPresenterProvider.get();
    }
}
