package app.dialog;

import app.nfc.write.CardWritePresenter;
import app.presenter.BleConnectPresenter;
import app.presenter.MacListPresenter;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorShareSelectCardNumActivity;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects four fields into WifiElevatorShareSelectCardNumActivity. cardApi comes from
 * recordProvider, presenter from selectorProvider, cardReadPresenter from sharePresenterProvider
 * and blePresenter from cardProvider, so match providers to fields by type, not by name.
 */
public final class WifiElevatorShareSelectCardNumActivityMembersInjector
        implements MembersInjector<WifiElevatorShareSelectCardNumActivity> {
    public final Provider<RcuWifiAccessRepository> recordProvider;

    public final Provider<CardWritePresenter> selectorProvider;

    public final Provider<MacListPresenter> sharePresenterProvider;

    public final Provider<BleConnectPresenter> cardProvider;

    public WifiElevatorShareSelectCardNumActivityMembersInjector(
            Provider<RcuWifiAccessRepository> recordProvider,
            Provider<CardWritePresenter> selectorProvider,
            Provider<MacListPresenter> sharePresenterProvider,
            Provider<BleConnectPresenter> cardProvider) {
        this.recordProvider = recordProvider;
        this.selectorProvider = selectorProvider;
        this.sharePresenterProvider = sharePresenterProvider;
        this.cardProvider = cardProvider;
    }

    @Override
    public void injectMembers(WifiElevatorShareSelectCardNumActivity instance) {
        // Null is refused before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. If a later get() throws, the earlier fields stay assigned.
        instance.cardApi = recordProvider.get();
        instance.presenter = selectorProvider.get();
        instance.cardReadPresenter = sharePresenterProvider.get();
        instance.blePresenter = cardProvider.get();
    }

    public static MembersInjector<WifiElevatorShareSelectCardNumActivity> create(
            Provider<RcuWifiAccessRepository> recordProvider,
            Provider<CardWritePresenter> selectorProvider,
            Provider<MacListPresenter> sharePresenterProvider,
            Provider<BleConnectPresenter> cardProvider) {
        return new WifiElevatorShareSelectCardNumActivityMembersInjector(
                recordProvider, selectorProvider, sharePresenterProvider, cardProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectCard(
            WifiElevatorShareSelectCardNumActivity instance,
            Provider<BleConnectPresenter> cardProvider) {
        instance.blePresenter = cardProvider.get();
    }

    public static void injectSelector(
            WifiElevatorShareSelectCardNumActivity instance,
            Provider<CardWritePresenter> selectorProvider) {
        instance.presenter = selectorProvider.get();
    }

    public static void injectSharePresenter(
            WifiElevatorShareSelectCardNumActivity instance,
            Provider<MacListPresenter> sharePresenterProvider) {
        instance.cardReadPresenter = sharePresenterProvider.get();
    }

    public static void injectRecord(
            WifiElevatorShareSelectCardNumActivity instance,
            Provider<RcuWifiAccessRepository> recordProvider) {
        instance.cardApi = recordProvider.get();
    }
}
