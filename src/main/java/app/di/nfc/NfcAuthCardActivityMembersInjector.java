/*
 * Dagger members injector that assigns five fields on an NfcAuthCardActivity from providers given
 * at construction. injectMembers rejects a null activity, then calls get() once on each provider
 * and assigns the fields in a fixed order. The static inject methods each set a single field from
 * a supplied provider. create builds an injector that keeps the providers, so one injector can
 * serve many activities.
 */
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
 * Fills five fields of the activity, each from the provider named after it.
 */
public final class NfcAuthCardActivityMembersInjector
        implements MembersInjector<NfcAuthCardActivity> {
    /**
     * Providers are kept instead of their values, so each injection calls get() again and may
     * receive a new object, depending on the provider.
     */
    public final Provider<BuildingPresenter> sendPresenterProvider;

    public final Provider<CommunityRepository2> communityRepositoryProvider;

    public final Provider<CardWritePresenter> issuePresenterProvider;

    public final Provider<MacListPresenter> keyPresenterProvider;

    public final Provider<ActivityNavigator> ownerSelectorProvider;

    public NfcAuthCardActivityMembersInjector(
            Provider<BuildingPresenter> sendPresenterProvider,
            Provider<CommunityRepository2> communityRepositoryProvider,
            Provider<CardWritePresenter> issuePresenterProvider,
            Provider<MacListPresenter> keyPresenterProvider,
            Provider<ActivityNavigator> ownerSelectorProvider) {
        this.sendPresenterProvider = sendPresenterProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.issuePresenterProvider = issuePresenterProvider;
        this.keyPresenterProvider = keyPresenterProvider;
        this.ownerSelectorProvider = ownerSelectorProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same providers in the same
     * order.
     */
    public static MembersInjector<NfcAuthCardActivity> create(
            Provider<BuildingPresenter> sendPresenterProvider,
            Provider<CommunityRepository2> communityRepositoryProvider,
            Provider<CardWritePresenter> issuePresenterProvider,
            Provider<MacListPresenter> keyPresenterProvider,
            Provider<ActivityNavigator> ownerSelectorProvider) {
        return new NfcAuthCardActivityMembersInjector(sendPresenterProvider, communityRepositoryProvider, issuePresenterProvider, keyPresenterProvider, ownerSelectorProvider);
    }

    @Override
    public void injectMembers(NfcAuthCardActivity instance) {
        // A null activity fails with NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Field names differ from their types; for example, sendPresenter receives a
        // BuildingPresenter. The assignments follow the constructor's parameter order.
        instance.sendPresenter = sendPresenterProvider.get();
        instance.communityRepository = communityRepositoryProvider.get();
        instance.issuePresenter = issuePresenterProvider.get();
        instance.keyPresenter = keyPresenterProvider.get();
        instance.ownerSelector = ownerSelectorProvider.get();
    }

    /**
     * Each static injector calls get() on the supplied provider and sets one field, without the
     * explicit null check that injectMembers performs.
     */
    public static void injectIssuePresenter(
            NfcAuthCardActivity instance, Provider<CardWritePresenter> issuePresenterProvider) {
        instance.issuePresenter = issuePresenterProvider.get();
    }

    public static void injectCommunityRepository(
            NfcAuthCardActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }

    public static void injectKeyPresenter(
            NfcAuthCardActivity instance, Provider<MacListPresenter> keyPresenterProvider) {
        instance.keyPresenter = keyPresenterProvider.get();
    }

    public static void injectOwnerSelector(
            NfcAuthCardActivity instance, Provider<ActivityNavigator> ownerSelectorProvider) {
        instance.ownerSelector = ownerSelectorProvider.get();
    }

    public static void injectSendPresenter(
            NfcAuthCardActivity instance, Provider<BuildingPresenter> sendPresenterProvider) {
        instance.sendPresenter = sendPresenterProvider.get();
    }
}
