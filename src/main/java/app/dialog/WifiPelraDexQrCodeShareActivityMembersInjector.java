package app.dialog;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeShareActivity;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects four fields into WifiPelraDexQrCodeShareActivity. share comes from a CardRepository
 * provider, manager from ActivityNavigator, editor from ShareHelper and card from
 * AppInfoRepository.
 */
public final class WifiPelraDexQrCodeShareActivityMembersInjector
        implements g_2<WifiPelraDexQrCodeShareActivity> {
    public final c_2<CardRepository> shareProvider;

    public final c_2<ActivityNavigator> managerProvider;

    public final c_2<ShareHelper> editorProvider;

    public final c_2<AppInfoRepository> cardProvider;

    public WifiPelraDexQrCodeShareActivityMembersInjector(
            c_2<CardRepository> shareProvider,
            c_2<ActivityNavigator> managerProvider,
            c_2<ShareHelper> editorProvider,
            c_2<AppInfoRepository> cardProvider) {
        this.shareProvider = shareProvider;
        this.managerProvider = managerProvider;
        this.editorProvider = editorProvider;
        this.cardProvider = cardProvider;
    }

    @Override
    public void a(WifiPelraDexQrCodeShareActivity instance) {
        // Null is refused before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. If a later get() throws, the earlier fields stay assigned.
        instance.share = shareProvider.get();
        instance.manager = managerProvider.get();
        instance.editor = editorProvider.get();
        instance.card = cardProvider.get();
    }

    public static g_2<WifiPelraDexQrCodeShareActivity> create(
            c_2<CardRepository> shareProvider,
            c_2<ActivityNavigator> managerProvider,
            c_2<ShareHelper> editorProvider,
            c_2<AppInfoRepository> cardProvider) {
        // Arguments are passed in the constructor's order: share, manager, editor, card.
        return new WifiPelraDexQrCodeShareActivityMembersInjector(
                shareProvider, managerProvider, editorProvider, cardProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectCard(
            WifiPelraDexQrCodeShareActivity instance,
            c_2<AppInfoRepository> cardProvider) {
        instance.card = cardProvider.get();
    }

    public static void injectShare(
            WifiPelraDexQrCodeShareActivity instance, c_2<CardRepository> shareProvider) {
        instance.share = shareProvider.get();
    }

    public static void injectManager(
            WifiPelraDexQrCodeShareActivity instance,
            c_2<ActivityNavigator> managerProvider) {
        instance.manager = managerProvider.get();
    }

    public static void injectEditor(
            WifiPelraDexQrCodeShareActivity instance, c_2<ShareHelper> editorProvider) {
        instance.editor = editorProvider.get();
    }
}
