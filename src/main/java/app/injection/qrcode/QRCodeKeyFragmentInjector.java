/*
 * Injects seven dependencies into a QRCodeKeyFragment: a navigator, two presenters, an
 * AppInfoRepository, a CabinetApi, a ShareRepository and a DeviceRemoteRepository. The injector is
 * built once, through the constructor or create, with one Dagger provider per dependency. After
 * rejecting a null fragment, injectMembers calls get() on each provider in a fixed order. Seven
 * static helpers each set a single field from a provider the caller passes, with no null guard,
 * for code that fills fields one at a time.
 */
package app.injection.qrcode;

import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

import app.presenter.CardFavoritePresenter;
import app.presenter.QrCodeKeyPresenter;

import rcu.remote.AppInfoRepository;
import rcu.remote.CabinetApi;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.ShareRepository;

/**
 * 二维码钥匙页面的成员注入器
 */
public final class QRCodeKeyFragmentInjector implements MembersInjector<QRCodeKeyFragment> {

    /**
     * Each provider fills the field it is named after.
     */
    public final Provider<ActivityNavigator> navigatorProvider;

    public final Provider<QrCodeKeyPresenter> qrCodeKeyPresenterProvider;

    public final Provider<CardFavoritePresenter> cardFavoritePresenterProvider;

    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    public final Provider<CabinetApi> cabinetApiProvider;

    public final Provider<ShareRepository> shareRepositoryProvider;

    public final Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;

    /**
     * Arguments follow the field order; all seven have distinct types, so a misordered call does
     * not compile.
     */
    public QRCodeKeyFragmentInjector(Provider<ActivityNavigator> navigatorProvider, Provider<QrCodeKeyPresenter> qrCodeKeyPresenterProvider, Provider<CardFavoritePresenter> cardFavoritePresenterProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<CabinetApi> cabinetApiProvider, Provider<ShareRepository> shareRepositoryProvider, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.qrCodeKeyPresenterProvider = qrCodeKeyPresenterProvider;
        this.cardFavoritePresenterProvider = cardFavoritePresenterProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.cabinetApiProvider = cabinetApiProvider;
        this.shareRepositoryProvider = shareRepositoryProvider;
        this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
    }

    @Override
    public void injectMembers(final QRCodeKeyFragment instance) {
        // The guard comes first, so no provider's get() runs for a null fragment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set top to bottom. An exception from any get() leaves the earlier fields
        // assigned and the later ones untouched, so the fragment can end up partly injected.
        instance.navigator = navigatorProvider.get();
        instance.qrCodeKeyPresenter = qrCodeKeyPresenterProvider.get();
        instance.cardFavoritePresenter = cardFavoritePresenterProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.cabinetApi = cabinetApiProvider.get();
        instance.shareRepository = shareRepositoryProvider.get();
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    }

    /**
     * Same as calling the constructor, but returns the injector typed as MembersInjector.
     */
    public static MembersInjector<QRCodeKeyFragment> create(Provider<ActivityNavigator> navigatorProvider, Provider<QrCodeKeyPresenter> qrCodeKeyPresenterProvider, Provider<CardFavoritePresenter> cardFavoritePresenterProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<CabinetApi> cabinetApiProvider, Provider<ShareRepository> shareRepositoryProvider, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        return new QRCodeKeyFragmentInjector(navigatorProvider, qrCodeKeyPresenterProvider, cardFavoritePresenterProvider, appInfoRepositoryProvider, cabinetApiProvider, shareRepositoryProvider, deviceRemoteRepositoryProvider);
    }

    /**
     * The static helpers are not in field order; each reads its provider once and writes one
     * field. With a null instance, get() runs and then the write throws NullPointerException.
     */
    public static void injectAppInfoRepository(QRCodeKeyFragment instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectCabinetApi(QRCodeKeyFragment instance, Provider<CabinetApi> cabinetApiProvider) {
        instance.cabinetApi = cabinetApiProvider.get();
    }

    public static void injectCardFavoritePresenter(QRCodeKeyFragment instance, Provider<CardFavoritePresenter> cardFavoritePresenterProvider) {
        instance.cardFavoritePresenter = cardFavoritePresenterProvider.get();
    }

    public static void injectNavigator(QRCodeKeyFragment instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectQrCodeKeyPresenter(QRCodeKeyFragment instance, Provider<QrCodeKeyPresenter> qrCodeKeyPresenterProvider) {
        instance.qrCodeKeyPresenter = qrCodeKeyPresenterProvider.get();
    }

    /**
     * Whatever get() returns is stored as is; nothing here checks the result, so a null from the
     * provider leaves deviceRemoteRepository null.
     */
    public static void injectDeviceRemoteRepository(QRCodeKeyFragment instance, Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider) {
        instance.deviceRemoteRepository = deviceRemoteRepositoryProvider.get();
    }

    public static void injectShareRepository(QRCodeKeyFragment instance, Provider<ShareRepository> shareRepositoryProvider) {
        instance.shareRepository = shareRepositoryProvider.get();
    }
}
