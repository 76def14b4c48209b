package app.di.nfc;

import app.nfc.write.CardWritePresenter;
import app.navigation.ActivityNavigator;
import app.presenter.MacListPresenter;
import app.presenter2.BuildingPresenter;

import com.beltabex.qrcloud.view.activity.nfc.auth.NfcAuthCardActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills five fields of the activity from their providers. The provider names do not match the
 * fields: card goes to sendPresenter, user to authPresenter, lock to issuePresenter, room to
 * keyPresenter and nfc to ownerSelector.
 */
public final class NfcAuthCardActivityMembersInjector
        implements MembersInjector<NfcAuthCardActivity> {
    public final Provider<BuildingPresenter> cardProvider;

    public final Provider<CommunityRepository2> userProvider;

    public final Provider<CardWritePresenter> lockProvider;

    public final Provider<MacListPresenter> roomProvider;

    public final Provider<ActivityNavigator> nfcProvider;

    public NfcAuthCardActivityMembersInjector(
            Provider<BuildingPresenter> cardProvider,
            Provider<CommunityRepository2> userProvider,
            Provider<CardWritePresenter> lockProvider,
            Provider<MacListPresenter> roomProvider,
            Provider<ActivityNavigator> nfcProvider) {
        this.cardProvider = cardProvider;
        this.userProvider = userProvider;
        this.lockProvider = lockProvider;
        this.roomProvider = roomProvider;
        this.nfcProvider = nfcProvider;
    }

    public static MembersInjector<NfcAuthCardActivity> create(
            Provider<BuildingPresenter> cardProvider,
            Provider<CommunityRepository2> userProvider,
            Provider<CardWritePresenter> lockProvider,
            Provider<MacListPresenter> roomProvider,
            Provider<ActivityNavigator> nfcProvider) {
        return new NfcAuthCardActivityMembersInjector(cardProvider, userProvider, lockProvider, roomProvider, nfcProvider);
    }

    @Override
    public void injectMembers(NfcAuthCardActivity instance) {
        // A null activity is rejected before any field is touched, so no partial injection
        // happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is asked once per injection, in the field order below. Keep these
        // assignments in step with the static inject methods.
        instance.sendPresenter = cardProvider.get();
        instance.authPresenter = userProvider.get();
        instance.issuePresenter = lockProvider.get();
        instance.keyPresenter = roomProvider.get();
        instance.ownerSelector = nfcProvider.get();
    }

    /**
     * Each static inject method sets only its own field, using the same provider-to-field pairing
     * as the full injection.
     */
    public static void injectLockProvider(
            NfcAuthCardActivity instance, Provider<CardWritePresenter> lockProvider) {
        instance.issuePresenter = lockProvider.get();
    }

    public static void injectUserProvider(
            NfcAuthCardActivity instance, Provider<CommunityRepository2> userProvider) {
        instance.authPresenter = userProvider.get();
    }

    public static void injectRoomProvider(
            NfcAuthCardActivity instance, Provider<MacListPresenter> roomProvider) {
        instance.keyPresenter = roomProvider.get();
    }

    public static void injectNfcProvider(
            NfcAuthCardActivity instance, Provider<ActivityNavigator> nfcProvider) {
        instance.ownerSelector = nfcProvider.get();
    }

    public static void injectCardProvider(
            NfcAuthCardActivity instance, Provider<BuildingPresenter> cardProvider) {
        instance.sendPresenter = cardProvider.get();
    }
}
