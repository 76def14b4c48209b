package app.dialog;

import app.nfc.write.CardWritePresenter;
import app.presenter.BleConnectPresenter;
import app.presenter.MacListPresenter;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorShareSelectCardNumActivity;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects four fields into WifiElevatorShareSelectCardNumActivity. cardApi comes from
 * recordProvider, presenter from selectorProvider, cardReadPresenter from sharePresenterProvider
 * and blePresenter from cardProvider, so match providers to fields by type, not by name.
 */
public final class WifiElevatorShareSelectCardNumActivityMembersInjector
        implements g_2<WifiElevatorShareSelectCardNumActivity> {
    public final c_2<RcuWifiAccessRepository> recordProvider;

    public final c_2<CardWritePresenter> selectorProvider;

    public final c_2<MacListPresenter> sharePresenterProvider;

    public final c_2<BleConnectPresenter> cardProvider;

    public WifiElevatorShareSelectCardNumActivityMembersInjector(
            c_2<RcuWifiAccessRepository> recordProvider,
            c_2<CardWritePresenter> selectorProvider,
            c_2<MacListPresenter> sharePresenterProvider,
            c_2<BleConnectPresenter> cardProvider) {
        this.recordProvider = recordProvider;
        this.selectorProvider = selectorProvider;
        this.sharePresenterProvider = sharePresenterProvider;
        this.cardProvider = cardProvider;
    }

    @Override
    public void a(WifiElevatorShareSelectCardNumActivity instance) {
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

    public static g_2<WifiElevatorShareSelectCardNumActivity> create(
            c_2<RcuWifiAccessRepository> recordProvider,
            c_2<CardWritePresenter> selectorProvider,
            c_2<MacListPresenter> sharePresenterProvider,
            c_2<BleConnectPresenter> cardProvider) {
        return new WifiElevatorShareSelectCardNumActivityMembersInjector(
                recordProvider, selectorProvider, sharePresenterProvider, cardProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectCard(
            WifiElevatorShareSelectCardNumActivity instance,
            c_2<BleConnectPresenter> cardProvider) {
        instance.blePresenter = cardProvider.get();
    }

    public static void injectSelector(
            WifiElevatorShareSelectCardNumActivity instance,
            c_2<CardWritePresenter> selectorProvider) {
        instance.presenter = selectorProvider.get();
    }

    public static void injectSharePresenter(
            WifiElevatorShareSelectCardNumActivity instance,
            c_2<MacListPresenter> sharePresenterProvider) {
        instance.cardReadPresenter = sharePresenterProvider.get();
    }

    public static void injectRecord(
            WifiElevatorShareSelectCardNumActivity instance,
            c_2<RcuWifiAccessRepository> recordProvider) {
        instance.cardApi = recordProvider.get();
    }
}
