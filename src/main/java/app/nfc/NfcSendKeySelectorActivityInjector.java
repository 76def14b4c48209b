/*
 * Dagger members injector that fills six fields of NfcSendKeySelectorActivity, each from its own
 * provider held since construction. injectMembers rejects a null activity, then asks each provider
 * in turn and writes the value to the matching field. Each call may therefore yield new objects or
 * shared ones, depending on each provider's scope. create wraps the constructor, and each static
 * inject method sets one field from one provider without touching the other five.
 */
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
    public final javax.inject.Provider<CommunityRepository2> communityServiceProvider;
    public final javax.inject.Provider<MacListPresenter> macListPresenterProvider;
    /**
     * The provider is typed as UserPresenter but its value goes into the activity's keyDataHelper
     * field, so that field must accept a UserPresenter.
     */
    public final javax.inject.Provider<UserPresenter> keyDataHelperProvider;
    public final javax.inject.Provider<BuildingPresenter> buildingPresenterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers or a static inject method
     * runs.
     */
    public NfcSendKeySelectorActivityInjector(javax.inject.Provider<ActivityNavigator> navigatorProvider, javax.inject.Provider<CardManager> cardManagerProvider, javax.inject.Provider<CommunityRepository2> communityServiceProvider, javax.inject.Provider<MacListPresenter> macListPresenterProvider, javax.inject.Provider<UserPresenter> keyDataHelperProvider, javax.inject.Provider<BuildingPresenter> buildingPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.cardManagerProvider = cardManagerProvider;
        this.communityServiceProvider = communityServiceProvider;
        this.macListPresenterProvider = macListPresenterProvider;
        this.keyDataHelperProvider = keyDataHelperProvider;
        this.buildingPresenterProvider = buildingPresenterProvider;
    }

    @Override
    public void injectMembers(NfcSendKeySelectorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are set in declaration order, navigator first and buildingPresenter last. If
            // a provider throws, the fields before it stay set and the ones after it keep their
            // old values.
            instance.navigator = this.navigatorProvider.get();
            instance.cardManager = this.cardManagerProvider.get();
            instance.communityService = this.communityServiceProvider.get();
            instance.macListPresenter = this.macListPresenterProvider.get();
            instance.keyDataHelper = this.keyDataHelperProvider.get();
            instance.buildingPresenter = this.buildingPresenterProvider.get();
        }
    }

    public static MembersInjector<NfcSendKeySelectorActivity> create(javax.inject.Provider<ActivityNavigator> navigatorProvider, javax.inject.Provider<CardManager> cardManagerProvider, javax.inject.Provider<CommunityRepository2> communityServiceProvider, javax.inject.Provider<MacListPresenter> macListPresenterProvider, javax.inject.Provider<UserPresenter> keyDataHelperProvider, javax.inject.Provider<BuildingPresenter> buildingPresenterProvider) {
        return new NfcSendKeySelectorActivityInjector(navigatorProvider, cardManagerProvider, communityServiceProvider, macListPresenterProvider, keyDataHelperProvider, buildingPresenterProvider);
    }

    /**
     * The static inject methods do no null check of their own, so a null activity or provider
     * fails with a plain NullPointerException on the field write or the get call.
     */
    public static void injectCommunityService(NfcSendKeySelectorActivity instance, javax.inject.Provider<CommunityRepository2> communityServiceProvider) {
        instance.communityService = communityServiceProvider.get();
    }

    public static void injectMacListPresenter(NfcSendKeySelectorActivity instance, javax.inject.Provider<MacListPresenter> macListPresenterProvider) {
        instance.macListPresenter = macListPresenterProvider.get();
    }

    public static void injectNavigator(NfcSendKeySelectorActivity instance, javax.inject.Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectCardManager(NfcSendKeySelectorActivity instance, javax.inject.Provider<CardManager> cardManagerProvider) {
        instance.cardManager = cardManagerProvider.get();
    }

    public static void injectBuildingPresenter(NfcSendKeySelectorActivity instance, javax.inject.Provider<BuildingPresenter> buildingPresenterProvider) {
        instance.buildingPresenter = buildingPresenterProvider.get();
    }

    /**
     * Writes the same field that injectMembers fills from keyDataHelperProvider, so after calling
     * both the activity holds whichever value was written last.
     */
    public static void injectKeyDataHelper(NfcSendKeySelectorActivity instance, javax.inject.Provider<UserPresenter> keyDataHelperProvider) {
        instance.keyDataHelper = keyDataHelperProvider.get();
    }
}
