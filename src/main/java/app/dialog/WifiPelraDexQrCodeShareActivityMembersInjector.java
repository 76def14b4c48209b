/*
 * Dagger members injector that sets four fields of a WifiPelraDexQrCodeShareActivity:
 * cardRepository from a CardRepository provider, navigator from an ActivityNavigator provider,
 * shareHelper from a ShareHelper provider and appInfoRepository from an AppInfoRepository
 * provider. Providers are stored at construction and resolved only inside injectMembers(), which
 * null-checks the activity first. Each static helper sets one of these fields without that check.
 */
package app.dialog;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeShareActivity;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects four fields into WifiPelraDexQrCodeShareActivity. share comes from a CardRepository
 * provider, manager from ActivityNavigator, editor from ShareHelper and card from
 * AppInfoRepository.
 */
public final class WifiPelraDexQrCodeShareActivityMembersInjector
        implements MembersInjector<WifiPelraDexQrCodeShareActivity> {
    /**
     * Feeds the cardRepository field; the first value resolved during injection.
     */
    public final Provider<CardRepository> cardRepositoryProvider;

    /**
     * Feeds the navigator field.
     */
    public final Provider<ActivityNavigator> navigatorProvider;

    /**
     * Feeds the shareHelper field.
     */
    public final Provider<ShareHelper> shareHelperProvider;

    /**
     * Feeds the appInfoRepository field; the last value resolved during injection.
     */
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    public WifiPelraDexQrCodeShareActivityMembersInjector(
            Provider<CardRepository> cardRepositoryProvider,
            Provider<ActivityNavigator> navigatorProvider,
            Provider<ShareHelper> shareHelperProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.shareHelperProvider = shareHelperProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexQrCodeShareActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fixed assignment order; if a later get() throws, the fields set before it remain
        // assigned.
        instance.cardRepository = cardRepositoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.shareHelper = shareHelperProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * The four provider types are distinct, so swapping arguments is a compile error rather than a
     * silent mix-up.
     */
    public static MembersInjector<WifiPelraDexQrCodeShareActivity> create(
            Provider<CardRepository> cardRepositoryProvider,
            Provider<ActivityNavigator> navigatorProvider,
            Provider<ShareHelper> shareHelperProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new WifiPelraDexQrCodeShareActivityMembersInjector(
                cardRepositoryProvider, navigatorProvider, shareHelperProvider, appInfoRepositoryProvider);
    }

    /**
     * Writes only appInfoRepository; the other three fields are left unchanged.
     */
    public static void injectAppInfoRepository(
            WifiPelraDexQrCodeShareActivity instance,
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectCardRepository(
            WifiPelraDexQrCodeShareActivity instance, Provider<CardRepository> cardRepositoryProvider) {
        instance.cardRepository = cardRepositoryProvider.get();
    }

    public static void injectNavigator(
            WifiPelraDexQrCodeShareActivity instance,
            Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectShareHelper(
            WifiPelraDexQrCodeShareActivity instance, Provider<ShareHelper> shareHelperProvider) {
        instance.shareHelper = shareHelperProvider.get();
    }
}
