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
     * Provider names do not match the fields they fill; injectMembers gives the mapping. For
     * example, keyStoreProvider fills navigator and cardProvider fills qrCodeKeyPresenter.
     */
    public final Provider<ActivityNavigator> keyStoreProvider;

    public final Provider<QrCodeKeyPresenter> cardProvider;

    public final Provider<CardFavoritePresenter> settingsProvider;

    public final Provider<AppInfoRepository> deviceProvider;

    public final Provider<CabinetApi> userProvider;

    public final Provider<ShareRepository> sessionProvider;

    public final Provider<DeviceRemoteRepository> dataProvider;

    /**
     * Only stores the providers. Nothing is fetched until injectMembers runs, so each injection
     * calls get() again.
     */
    public QRCodeKeyFragmentInjector(Provider<ActivityNavigator> keyStoreProvider, Provider<QrCodeKeyPresenter> cardProvider, Provider<CardFavoritePresenter> settingsProvider, Provider<AppInfoRepository> deviceProvider, Provider<CabinetApi> userProvider, Provider<ShareRepository> sessionProvider, Provider<DeviceRemoteRepository> dataProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.cardProvider = cardProvider;
        this.settingsProvider = settingsProvider;
        this.deviceProvider = deviceProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public void injectMembers(final QRCodeKeyFragment instance) {
        // A null target fails with NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field gets its own get() call. Whether two injections share an instance depends on
        // each provider's scope.
        instance.navigator = keyStoreProvider.get();
        instance.qrCodeKeyPresenter = cardProvider.get();
        instance.cardFavoritePresenter = settingsProvider.get();
        instance.appInfoRepository = deviceProvider.get();
        instance.cabinetApi = userProvider.get();
        instance.shareRepository = sessionProvider.get();
        instance.deviceRemoteRepository = dataProvider.get();
    }

    /**
     * Static factory that takes the same arguments in the same order as the constructor.
     */
    public static MembersInjector<QRCodeKeyFragment> create(Provider<ActivityNavigator> keyStoreProvider, Provider<QrCodeKeyPresenter> cardProvider, Provider<CardFavoritePresenter> settingsProvider, Provider<AppInfoRepository> deviceProvider, Provider<CabinetApi> userProvider, Provider<ShareRepository> sessionProvider, Provider<DeviceRemoteRepository> dataProvider) {
        return new QRCodeKeyFragmentInjector(keyStoreProvider, cardProvider, settingsProvider, deviceProvider, userProvider, sessionProvider, dataProvider);
    }

    /**
     * The static inject methods each set one field. They do not check instance for null:
     * provider.get() still runs, and then the assignment throws NullPointerException.
     */
    public static void injectDeviceProvider(QRCodeKeyFragment instance, Provider<AppInfoRepository> deviceProvider) {
        instance.appInfoRepository = deviceProvider.get();
    }

    public static void injectUserProvider(QRCodeKeyFragment instance, Provider<CabinetApi> userProvider) {
        instance.cabinetApi = userProvider.get();
    }

    public static void injectSettingsProvider(QRCodeKeyFragment instance, Provider<CardFavoritePresenter> settingsProvider) {
        instance.cardFavoritePresenter = settingsProvider.get();
    }

    public static void injectKeyStoreProvider(QRCodeKeyFragment instance, Provider<ActivityNavigator> keyStoreProvider) {
        instance.navigator = keyStoreProvider.get();
    }

    public static void injectCardProvider(QRCodeKeyFragment instance, Provider<QrCodeKeyPresenter> cardProvider) {
        instance.qrCodeKeyPresenter = cardProvider.get();
    }

    public static void injectDataProvider(QRCodeKeyFragment instance, Provider<DeviceRemoteRepository> dataProvider) {
        instance.deviceRemoteRepository = dataProvider.get();
    }

    public static void injectSessionProvider(QRCodeKeyFragment instance, Provider<ShareRepository> sessionProvider) {
        instance.shareRepository = sessionProvider.get();
    }
}
