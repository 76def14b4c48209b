/*
 * Populates four fields of NfcEmergencySendActivity from Dagger providers: a CommunityRepository2,
 * a CardWritePresenter, a MacListPresenter and an ActivityNavigator. The constructor or create
 * stores the four providers. injectMembers validates the activity and then calls get() on each
 * provider in declaration order. Four static helpers set one field apiece for callers that hold
 * the providers themselves.
 */
package app.injection.nfc3;

import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

import app.nfc.write.CardWritePresenter;

import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;

/**
 * Each provider fills the field it is named after.
 */
public final class NfcEmergencySendInjector implements MembersInjector<NfcEmergencySendActivity> {
    public final Provider<CommunityRepository2> communityRepositoryProvider;
    /**
     * Yields a CardWritePresenter, which goes into emergencyKeyPresenter; issuePresenterProvider
     * likewise yields a MacListPresenter for issuePresenter.
     */
    public final Provider<CardWritePresenter> emergencyKeyPresenterProvider;
    public final Provider<MacListPresenter> issuePresenterProvider;
    public final Provider<ActivityNavigator> ownerRouterProvider;

    /**
     * The four providers have distinct types, so passing them in the wrong order does not compile.
     */
    public NfcEmergencySendInjector(Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> emergencyKeyPresenterProvider, Provider<MacListPresenter> issuePresenterProvider, Provider<ActivityNavigator> ownerRouterProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.emergencyKeyPresenterProvider = emergencyKeyPresenterProvider;
        this.issuePresenterProvider = issuePresenterProvider;
        this.ownerRouterProvider = ownerRouterProvider;
    }

    @Override
    public void injectMembers(final NfcEmergencySendActivity instance) {
        // Rejects a null activity before any of the four get() calls runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run in a fixed order. If one get() throws, the fields before it keep their
        // new values and those after it keep whatever they held.
        instance.communityRepository = communityRepositoryProvider.get();
        instance.emergencyKeyPresenter = emergencyKeyPresenterProvider.get();
        instance.issuePresenter = issuePresenterProvider.get();
        instance.ownerRouter = ownerRouterProvider.get();
    }

    /**
     * Static factory that builds the injector with the same four providers, in constructor order.
     */
    public static MembersInjector<NfcEmergencySendActivity> create(Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> emergencyKeyPresenterProvider, Provider<MacListPresenter> issuePresenterProvider, Provider<ActivityNavigator> ownerRouterProvider) {
        return new NfcEmergencySendInjector(communityRepositoryProvider, emergencyKeyPresenterProvider, issuePresenterProvider, ownerRouterProvider);
    }

    /**
     * Like the other three static helpers, this sets just one field and skips the null guard, so
     * get() runs even when instance is null.
     */
    public static void injectEmergencyKeyPresenter(NfcEmergencySendActivity instance, Provider<CardWritePresenter> emergencyKeyPresenterProvider) {
        instance.emergencyKeyPresenter = emergencyKeyPresenterProvider.get();
    }

    public static void injectCommunityRepository(NfcEmergencySendActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }

    public static void injectIssuePresenter(NfcEmergencySendActivity instance, Provider<MacListPresenter> issuePresenterProvider) {
        instance.issuePresenter = issuePresenterProvider.get();
    }

    public static void injectOwnerRouter(NfcEmergencySendActivity instance, Provider<ActivityNavigator> ownerRouterProvider) {
        instance.ownerRouter = ownerRouterProvider.get();
    }
}
