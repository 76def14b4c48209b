package app.nfc;

import app.presenter2.BuildingPresenter;
import card.CardManager;
import app.navigation.ActivityNavigator;
import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.NfcSendKeySelectorActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.UserPresenter;

import dagger.MembersInjector;

public final class NfcSendKeySelectorActivityInjector implements MembersInjector<NfcSendKeySelectorActivity> {
    public final javax.inject.Provider<ActivityNavigator> navigatorProvider;
    public final javax.inject.Provider<CardManager> cardManagerProvider;
    public final javax.inject.Provider<CommunityRepository2> communityRepositoryProvider;
    public final javax.inject.Provider<MacListPresenter> macListPresenterProvider;
    public final javax.inject.Provider<UserPresenter> userPresenterProvider;
    public final javax.inject.Provider<BuildingPresenter> buildingPresenterProvider;

    public NfcSendKeySelectorActivityInjector(javax.inject.Provider<ActivityNavigator> navigatorProvider, javax.inject.Provider<CardManager> cardManagerProvider, javax.inject.Provider<CommunityRepository2> communityRepositoryProvider, javax.inject.Provider<MacListPresenter> macListPresenterProvider, javax.inject.Provider<UserPresenter> userPresenterProvider, javax.inject.Provider<BuildingPresenter> buildingPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.cardManagerProvider = cardManagerProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.macListPresenterProvider = macListPresenterProvider;
        this.userPresenterProvider = userPresenterProvider;
        this.buildingPresenterProvider = buildingPresenterProvider;
    }

    @Override
    public void injectMembers(NfcSendKeySelectorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.deliverBinder = this.navigatorProvider.get();
            instance.keyIssuePresenter = this.cardManagerProvider.get();
            instance.communityService = this.communityRepositoryProvider.get();
            instance.bleNfcController = this.macListPresenterProvider.get();
            instance.keyDataHelper = this.userPresenterProvider.get();
            instance.connectionManager = this.buildingPresenterProvider.get();
        }
    }

    public static MembersInjector<NfcSendKeySelectorActivity> create(javax.inject.Provider<ActivityNavigator> navigatorProvider, javax.inject.Provider<CardManager> cardManagerProvider, javax.inject.Provider<CommunityRepository2> communityRepositoryProvider, javax.inject.Provider<MacListPresenter> macListPresenterProvider, javax.inject.Provider<UserPresenter> userPresenterProvider, javax.inject.Provider<BuildingPresenter> buildingPresenterProvider) {
        return new NfcSendKeySelectorActivityInjector(navigatorProvider, cardManagerProvider, communityRepositoryProvider, macListPresenterProvider, userPresenterProvider, buildingPresenterProvider);
    }

    public static void injectCommunityRepository(NfcSendKeySelectorActivity instance, javax.inject.Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityService = communityRepositoryProvider.get();
    }

    public static void injectMacListPresenter(NfcSendKeySelectorActivity instance, javax.inject.Provider<MacListPresenter> macListPresenterProvider) {
        instance.bleNfcController = macListPresenterProvider.get();
    }

    public static void injectActivityNavigator(NfcSendKeySelectorActivity instance, javax.inject.Provider<ActivityNavigator> navigatorProvider) {
        instance.deliverBinder = navigatorProvider.get();
    }

    public static void injectCardManager(NfcSendKeySelectorActivity instance, javax.inject.Provider<CardManager> cardManagerProvider) {
        instance.keyIssuePresenter = cardManagerProvider.get();
    }

    public static void injectBuildingPresenter(NfcSendKeySelectorActivity instance, javax.inject.Provider<BuildingPresenter> buildingPresenterProvider) {
        instance.connectionManager = buildingPresenterProvider.get();
    }

    public static void injectUserPresenter(NfcSendKeySelectorActivity instance, javax.inject.Provider<UserPresenter> userPresenterProvider) {
        instance.keyDataHelper = userPresenterProvider.get();
    }
}
