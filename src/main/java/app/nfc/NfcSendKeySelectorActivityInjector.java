package app.nfc;

import app.presenter2.BuildingPresenter;
import app.card.CardManager;
import app.navigation.ActivityNavigator;
import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.NfcSendKeySelectorActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.UserPresenter;

import gr.g_2;

public final class NfcSendKeySelectorActivityInjector implements g_2<NfcSendKeySelectorActivity> {
    public final vr.c_2<ActivityNavigator> navigatorProvider;
    public final vr.c_2<CardManager> cardManagerProvider;
    public final vr.c_2<CommunityRepository2> communityRepositoryProvider;
    public final vr.c_2<MacListPresenter> macListPresenterProvider;
    public final vr.c_2<UserPresenter> userPresenterProvider;
    public final vr.c_2<BuildingPresenter> buildingPresenterProvider;

    public NfcSendKeySelectorActivityInjector(vr.c_2<ActivityNavigator> navigatorProvider, vr.c_2<CardManager> cardManagerProvider, vr.c_2<CommunityRepository2> communityRepositoryProvider, vr.c_2<MacListPresenter> macListPresenterProvider, vr.c_2<UserPresenter> userPresenterProvider, vr.c_2<BuildingPresenter> buildingPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.cardManagerProvider = cardManagerProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.macListPresenterProvider = macListPresenterProvider;
        this.userPresenterProvider = userPresenterProvider;
        this.buildingPresenterProvider = buildingPresenterProvider;
    }

    @Override
    public void a(NfcSendKeySelectorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.activityNavigator = this.navigatorProvider.get();
            instance.cardManager = this.cardManagerProvider.get();
            instance.communityRepository = this.communityRepositoryProvider.get();
            instance.macListPresenter = this.macListPresenterProvider.get();
            instance.userPresenter = this.userPresenterProvider.get();
            instance.buildingPresenter = this.buildingPresenterProvider.get();
        }
    }

    public static g_2<NfcSendKeySelectorActivity> create(vr.c_2<ActivityNavigator> navigatorProvider, vr.c_2<CardManager> cardManagerProvider, vr.c_2<CommunityRepository2> communityRepositoryProvider, vr.c_2<MacListPresenter> macListPresenterProvider, vr.c_2<UserPresenter> userPresenterProvider, vr.c_2<BuildingPresenter> buildingPresenterProvider) {
        return new NfcSendKeySelectorActivityInjector(navigatorProvider, cardManagerProvider, communityRepositoryProvider, macListPresenterProvider, userPresenterProvider, buildingPresenterProvider);
    }

    public static void injectCommunityRepository(NfcSendKeySelectorActivity instance, vr.c_2<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }

    public static void injectMacListPresenter(NfcSendKeySelectorActivity instance, vr.c_2<MacListPresenter> macListPresenterProvider) {
        instance.macListPresenter = macListPresenterProvider.get();
    }

    public static void injectActivityNavigator(NfcSendKeySelectorActivity instance, vr.c_2<ActivityNavigator> navigatorProvider) {
        instance.activityNavigator = navigatorProvider.get();
    }

    public static void injectCardManager(NfcSendKeySelectorActivity instance, vr.c_2<CardManager> cardManagerProvider) {
        instance.cardManager = cardManagerProvider.get();
    }

    public static void injectBuildingPresenter(NfcSendKeySelectorActivity instance, vr.c_2<BuildingPresenter> buildingPresenterProvider) {
        instance.buildingPresenter = buildingPresenterProvider.get();
    }

    public static void injectUserPresenter(NfcSendKeySelectorActivity instance, vr.c_2<UserPresenter> userPresenterProvider) {
        instance.userPresenter = userPresenterProvider.get();
    }
}
