package app.di.nfc;

import app.nfc.write.CardWritePresenter;
import app.navigation.ActivityNavigator;
import app.presenter.MacListPresenter;
import app.presenter2.BuildingPresenter;

import com.beltabex.qrcloud.view.activity.nfc.auth.NfcAuthCardActivity;

import gr.g_2;

import rcu.remote.CommunityRepository2;

import vr.c_2;

/**
 * Fills five fields of the activity from their providers. The provider names do not match the
 * fields: card goes to sendPresenter, user to authPresenter, lock to issuePresenter, room to
 * keyPresenter and nfc to ownerSelector.
 */
public final class NfcAuthCardActivityMembersInjector
        implements g_2<NfcAuthCardActivity> {
    public final c_2<BuildingPresenter> cardProvider;

    public final c_2<CommunityRepository2> userProvider;

    public final c_2<CardWritePresenter> lockProvider;

    public final c_2<MacListPresenter> roomProvider;

    public final c_2<ActivityNavigator> nfcProvider;

    public NfcAuthCardActivityMembersInjector(
            c_2<BuildingPresenter> cardProvider,
            c_2<CommunityRepository2> userProvider,
            c_2<CardWritePresenter> lockProvider,
            c_2<MacListPresenter> roomProvider,
            c_2<ActivityNavigator> nfcProvider) {
        this.cardProvider = cardProvider;
        this.userProvider = userProvider;
        this.lockProvider = lockProvider;
        this.roomProvider = roomProvider;
        this.nfcProvider = nfcProvider;
    }

    public static g_2<NfcAuthCardActivity> create(
            c_2<BuildingPresenter> cardProvider,
            c_2<CommunityRepository2> userProvider,
            c_2<CardWritePresenter> lockProvider,
            c_2<MacListPresenter> roomProvider,
            c_2<ActivityNavigator> nfcProvider) {
        return new NfcAuthCardActivityMembersInjector(cardProvider, userProvider, lockProvider, roomProvider, nfcProvider);
    }

    @Override
    public void a(NfcAuthCardActivity instance) {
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
            NfcAuthCardActivity instance, c_2<CardWritePresenter> lockProvider) {
        instance.issuePresenter = lockProvider.get();
    }

    public static void injectUserProvider(
            NfcAuthCardActivity instance, c_2<CommunityRepository2> userProvider) {
        instance.authPresenter = userProvider.get();
    }

    public static void injectRoomProvider(
            NfcAuthCardActivity instance, c_2<MacListPresenter> roomProvider) {
        instance.keyPresenter = roomProvider.get();
    }

    public static void injectNfcProvider(
            NfcAuthCardActivity instance, c_2<ActivityNavigator> nfcProvider) {
        instance.ownerSelector = nfcProvider.get();
    }

    public static void injectCardProvider(
            NfcAuthCardActivity instance, c_2<BuildingPresenter> cardProvider) {
        instance.sendPresenter = cardProvider.get();
    }
}
