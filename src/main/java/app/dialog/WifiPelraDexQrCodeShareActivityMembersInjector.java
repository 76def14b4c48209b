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
    public final Provider<CardRepository> shareProvider;

    public final Provider<ActivityNavigator> managerProvider;

    public final Provider<ShareHelper> editorProvider;

    public final Provider<AppInfoRepository> cardProvider;

    public WifiPelraDexQrCodeShareActivityMembersInjector(
            Provider<CardRepository> shareProvider,
            Provider<ActivityNavigator> managerProvider,
            Provider<ShareHelper> editorProvider,
            Provider<AppInfoRepository> cardProvider) {
        this.shareProvider = shareProvider;
        this.managerProvider = managerProvider;
        this.editorProvider = editorProvider;
        this.cardProvider = cardProvider;
    }

    @Override
    public void injectMembers(WifiPelraDexQrCodeShareActivity instance) {
        // Null is refused before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. If a later get() throws, the earlier fields stay assigned.
        instance.cardRepository = shareProvider.get();
        instance.navigator = managerProvider.get();
        instance.shareHelper = editorProvider.get();
        instance.appInfoRepository = cardProvider.get();
    }

    public static MembersInjector<WifiPelraDexQrCodeShareActivity> create(
            Provider<CardRepository> shareProvider,
            Provider<ActivityNavigator> managerProvider,
            Provider<ShareHelper> editorProvider,
            Provider<AppInfoRepository> cardProvider) {
        // Arguments are passed in the constructor's order: share, manager, editor, card.
        return new WifiPelraDexQrCodeShareActivityMembersInjector(
                shareProvider, managerProvider, editorProvider, cardProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectCard(
            WifiPelraDexQrCodeShareActivity instance,
            Provider<AppInfoRepository> cardProvider) {
        instance.appInfoRepository = cardProvider.get();
    }

    public static void injectShare(
            WifiPelraDexQrCodeShareActivity instance, Provider<CardRepository> shareProvider) {
        instance.cardRepository = shareProvider.get();
    }

    public static void injectManager(
            WifiPelraDexQrCodeShareActivity instance,
            Provider<ActivityNavigator> managerProvider) {
        instance.navigator = managerProvider.get();
    }

    public static void injectEditor(
            WifiPelraDexQrCodeShareActivity instance, Provider<ShareHelper> editorProvider) {
        instance.shareHelper = editorProvider.get();
    }
}
