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
    public final javax.inject.Provider<ActivityNavigator> deliverBinderProvider;
    public final javax.inject.Provider<CardManager> keyIssuePresenterProvider;
    public final javax.inject.Provider<CommunityRepository2> communityServiceProvider;
    public final javax.inject.Provider<MacListPresenter> bleNfcControllerProvider;
    public final javax.inject.Provider<UserPresenter> keyDataHelperProvider;
    public final javax.inject.Provider<BuildingPresenter> connectionManagerProvider;

    public NfcSendKeySelectorActivityInjector(javax.inject.Provider<ActivityNavigator> deliverBinderProvider, javax.inject.Provider<CardManager> keyIssuePresenterProvider, javax.inject.Provider<CommunityRepository2> communityServiceProvider, javax.inject.Provider<MacListPresenter> bleNfcControllerProvider, javax.inject.Provider<UserPresenter> keyDataHelperProvider, javax.inject.Provider<BuildingPresenter> connectionManagerProvider) {
        this.deliverBinderProvider = deliverBinderProvider;
        this.keyIssuePresenterProvider = keyIssuePresenterProvider;
        this.communityServiceProvider = communityServiceProvider;
        this.bleNfcControllerProvider = bleNfcControllerProvider;
        this.keyDataHelperProvider = keyDataHelperProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    @Override
    public void injectMembers(NfcSendKeySelectorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.navigator = this.deliverBinderProvider.get();
            instance.cardManager = this.keyIssuePresenterProvider.get();
            instance.communityService = this.communityServiceProvider.get();
            instance.macListPresenter = this.bleNfcControllerProvider.get();
            instance.keyDataHelper = this.keyDataHelperProvider.get();
            instance.buildingPresenter = this.connectionManagerProvider.get();
        }
    }

    public static MembersInjector<NfcSendKeySelectorActivity> create(javax.inject.Provider<ActivityNavigator> deliverBinderProvider, javax.inject.Provider<CardManager> keyIssuePresenterProvider, javax.inject.Provider<CommunityRepository2> communityServiceProvider, javax.inject.Provider<MacListPresenter> bleNfcControllerProvider, javax.inject.Provider<UserPresenter> keyDataHelperProvider, javax.inject.Provider<BuildingPresenter> connectionManagerProvider) {
        return new NfcSendKeySelectorActivityInjector(deliverBinderProvider, keyIssuePresenterProvider, communityServiceProvider, bleNfcControllerProvider, keyDataHelperProvider, connectionManagerProvider);
    }

    public static void injectCommunityService(NfcSendKeySelectorActivity instance, javax.inject.Provider<CommunityRepository2> communityServiceProvider) {
        instance.communityService = communityServiceProvider.get();
    }

    public static void injectBleNfcController(NfcSendKeySelectorActivity instance, javax.inject.Provider<MacListPresenter> bleNfcControllerProvider) {
        instance.macListPresenter = bleNfcControllerProvider.get();
    }

    public static void injectDeliverBinder(NfcSendKeySelectorActivity instance, javax.inject.Provider<ActivityNavigator> deliverBinderProvider) {
        instance.navigator = deliverBinderProvider.get();
    }

    public static void injectKeyIssuePresenter(NfcSendKeySelectorActivity instance, javax.inject.Provider<CardManager> keyIssuePresenterProvider) {
        instance.cardManager = keyIssuePresenterProvider.get();
    }

    public static void injectConnectionManager(NfcSendKeySelectorActivity instance, javax.inject.Provider<BuildingPresenter> connectionManagerProvider) {
        instance.buildingPresenter = connectionManagerProvider.get();
    }

    public static void injectKeyDataHelper(NfcSendKeySelectorActivity instance, javax.inject.Provider<UserPresenter> keyDataHelperProvider) {
        instance.keyDataHelper = keyDataHelperProvider.get();
    }
}
