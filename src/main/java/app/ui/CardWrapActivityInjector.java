/*
 * Fills five public fields of a CardWrapActivity with objects taken from providers. The providers
 * are stored once, by create or the constructor. Each call to injectMembers then asks every
 * provider again, so whether two activities share an object depends on how each provider is
 * scoped. The static inject methods each set a single field without the null check that
 * injectMembers performs.
 */
package app.ui;

import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter.CardAdPresenter;
import rcu.remote.CardRepository;
import rcu.remote.RcuWifiAccessRepository;

/**
 * MembersInjector that injects dependencies into CardWrapActivity's fields
 * (presenter, shareHelper, wifiConfigNavigator, cardRepository, roomPowerApi).
 */
public final class CardWrapActivityInjector implements MembersInjector<CardWrapActivity> {
    /**
     * Each provider fills the field it is named after.
     */
    public final Provider<CardAdPresenter> presenterProvider;
    public final Provider<ShareHelper> shareHelperProvider;
    public final Provider<ActivityNavigator> wifiConfigNavigatorProvider;
    public final Provider<CardRepository> cardRepositoryProvider;
    public final Provider<RcuWifiAccessRepository> roomPowerApiProvider;

    /**
     * Only the provider references are stored here, and nothing is fetched yet. A null provider is
     * accepted at this point and fails later, when injectMembers calls get on it.
     */
    public CardWrapActivityInjector(Provider<CardAdPresenter> presenterProvider, Provider<ShareHelper> shareHelperProvider, Provider<ActivityNavigator> wifiConfigNavigatorProvider, Provider<CardRepository> cardRepositoryProvider, Provider<RcuWifiAccessRepository> roomPowerApiProvider) {
        this.presenterProvider = presenterProvider;
        this.shareHelperProvider = shareHelperProvider;
        this.wifiConfigNavigatorProvider = wifiConfigNavigatorProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.roomPowerApiProvider = roomPowerApiProvider;
    }

    @Override
    public void injectMembers(CardWrapActivity instance) {
        // The null check runs before any provider is queried, so a null target never causes a get
        // call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in this order. If one provider's get throws, the fields before it
        // are already set and the fields after it stay unassigned.
        instance.presenter = presenterProvider.get();
        instance.shareHelper = shareHelperProvider.get();
        instance.wifiConfigNavigator = wifiConfigNavigatorProvider.get();
        instance.cardRepository = cardRepositoryProvider.get();
        instance.roomPowerApi = roomPowerApiProvider.get();
    }

    /** Creates a new {@link CardWrapActivityInjector} with all required providers. */
    public static MembersInjector<CardWrapActivity> create(Provider<CardAdPresenter> presenterProvider, Provider<ShareHelper> shareHelperProvider, Provider<ActivityNavigator> wifiConfigNavigatorProvider, Provider<CardRepository> cardRepositoryProvider, Provider<RcuWifiAccessRepository> roomPowerApiProvider) {
        return new CardWrapActivityInjector(presenterProvider, shareHelperProvider, wifiConfigNavigatorProvider, cardRepositoryProvider, roomPowerApiProvider);
    }

    /** Injects the CardAdPresenter into the presenter field. */
    public static void injectPresenter(CardWrapActivity instance, Provider<CardAdPresenter> presenterProvider) {
        // With a null instance, Java evaluates get first and throws NullPointerException only at
        // the assignment, so the provider has already been called.
        instance.presenter = presenterProvider.get();
    }

    /** Injects the CardRepository into the cardRepository field. */
    public static void injectCardRepository(CardWrapActivity instance, Provider<CardRepository> cardRepositoryProvider) {
        instance.cardRepository = cardRepositoryProvider.get();
    }

    /** Injects the ActivityNavigator into the wifiConfigNavigator field. */
    public static void injectWifiConfigNavigator(CardWrapActivity instance, Provider<ActivityNavigator> wifiConfigNavigatorProvider) {
        instance.wifiConfigNavigator = wifiConfigNavigatorProvider.get();
    }

    /** Injects the ShareHelper into the shareHelper field. */
    public static void injectShareHelper(CardWrapActivity instance, Provider<ShareHelper> shareHelperProvider) {
        instance.shareHelper = shareHelperProvider.get();
    }

    /** Injects the RcuWifiAccessRepository into the roomPowerApi field. */
    public static void injectRoomPowerApi(CardWrapActivity instance, Provider<RcuWifiAccessRepository> roomPowerApiProvider) {
        instance.roomPowerApi = roomPowerApiProvider.get();
    }
}
