/*
 * Dagger members injector that supplies four collaborators to a
 * WifiElevatorShareSelectCardNumActivity: an RcuWifiAccessRepository, a CardWritePresenter, a
 * MacListPresenter and a BleConnectPresenter. One Provider per field is captured at construction,
 * and nothing is resolved until injectMembers() runs. That method null-checks the activity and
 * then assigns cardApi, presenter, cardReadPresenter and blePresenter in that order. Static
 * single-field helpers do the same assignment without the null check.
 */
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
 * cardApiProvider, presenter from presenterProvider, cardReadPresenter from cardReadPresenterProvider
 * and blePresenter from blePresenterProvider.
 */
public final class WifiElevatorShareSelectCardNumActivityMembersInjector
        implements MembersInjector<WifiElevatorShareSelectCardNumActivity> {
    /**
     * Yields the RcuWifiAccessRepository stored in cardApi.
     */
    public final Provider<RcuWifiAccessRepository> cardApiProvider;

    /**
     * Yields a CardWritePresenter, stored in the field named presenter.
     */
    public final Provider<CardWritePresenter> presenterProvider;

    /**
     * Yields a MacListPresenter, even though the receiving field is named cardReadPresenter.
     */
    public final Provider<MacListPresenter> cardReadPresenterProvider;

    /**
     * Yields the BleConnectPresenter stored in blePresenter.
     */
    public final Provider<BleConnectPresenter> blePresenterProvider;

    public WifiElevatorShareSelectCardNumActivityMembersInjector(
            Provider<RcuWifiAccessRepository> cardApiProvider,
            Provider<CardWritePresenter> presenterProvider,
            Provider<MacListPresenter> cardReadPresenterProvider,
            Provider<BleConnectPresenter> blePresenterProvider) {
        this.cardApiProvider = cardApiProvider;
        this.presenterProvider = presenterProvider;
        this.cardReadPresenterProvider = cardReadPresenterProvider;
        this.blePresenterProvider = blePresenterProvider;
    }

    @Override
    public void injectMembers(WifiElevatorShareSelectCardNumActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If any get() below throws, the fields assigned above it stay set and the later ones keep
        // their prior values.
        instance.cardApi = cardApiProvider.get();
        instance.presenter = presenterProvider.get();
        instance.cardReadPresenter = cardReadPresenterProvider.get();
        instance.blePresenter = blePresenterProvider.get();
    }

    /**
     * Static equivalent of the constructor; the four provider types differ, so arguments in the
     * wrong order do not compile.
     */
    public static MembersInjector<WifiElevatorShareSelectCardNumActivity> create(
            Provider<RcuWifiAccessRepository> cardApiProvider,
            Provider<CardWritePresenter> presenterProvider,
            Provider<MacListPresenter> cardReadPresenterProvider,
            Provider<BleConnectPresenter> blePresenterProvider) {
        return new WifiElevatorShareSelectCardNumActivityMembersInjector(
                cardApiProvider, presenterProvider, cardReadPresenterProvider, blePresenterProvider);
    }

    public static void injectBlePresenter(
            WifiElevatorShareSelectCardNumActivity instance,
            Provider<BleConnectPresenter> blePresenterProvider) {
        instance.blePresenter = blePresenterProvider.get();
    }

    public static void injectPresenter(
            WifiElevatorShareSelectCardNumActivity instance,
            Provider<CardWritePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    /**
     * Assigns the MacListPresenter to cardReadPresenter and leaves the other three fields
     * untouched.
     */
    public static void injectCardReadPresenter(
            WifiElevatorShareSelectCardNumActivity instance,
            Provider<MacListPresenter> cardReadPresenterProvider) {
        instance.cardReadPresenter = cardReadPresenterProvider.get();
    }

    public static void injectCardApi(
            WifiElevatorShareSelectCardNumActivity instance,
            Provider<RcuWifiAccessRepository> cardApiProvider) {
        instance.cardApi = cardApiProvider.get();
    }
}
