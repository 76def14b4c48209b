package app.dialog;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorIdentifyPriorityActivity;
import rcu.remote.LockCardRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects apiService from apiServiceProvider and bleManager from bleManagerProvider into
 * WifiElevatorIdentifyPriorityActivity.
 */
public final class WifiElevatorIdentifyPriorityActivityMembersInjector
        implements g_2<WifiElevatorIdentifyPriorityActivity> {
    public final c_2<LockCardRepository> apiServiceProvider;

    public final c_2<BleConnectPresenter> bleManagerProvider;

    public WifiElevatorIdentifyPriorityActivityMembersInjector(
            c_2<LockCardRepository> apiServiceProvider,
            c_2<BleConnectPresenter> bleManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.bleManagerProvider = bleManagerProvider;
    }

    @Override
    public void a(WifiElevatorIdentifyPriorityActivity instance) {
        // The null check comes first, so neither provider is called for a null activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // apiService is set before bleManager. A throw from the second provider leaves apiService
        // already assigned.
        instance.apiService = apiServiceProvider.get();
        instance.bleManager = bleManagerProvider.get();
    }

    public static g_2<WifiElevatorIdentifyPriorityActivity> create(
            c_2<LockCardRepository> apiServiceProvider,
            c_2<BleConnectPresenter> bleManagerProvider) {
        return new WifiElevatorIdentifyPriorityActivityMembersInjector(
                apiServiceProvider, bleManagerProvider);
    }

    /**
     * injectSecondary sets bleManager and injectPrimary sets apiService. Neither checks the
     * instance for null.
     */
    public static void injectSecondary(
            WifiElevatorIdentifyPriorityActivity instance,
            c_2<BleConnectPresenter> bleManagerProvider) {
        instance.bleManager = bleManagerProvider.get();
    }

    public static void injectPrimary(
            WifiElevatorIdentifyPriorityActivity instance,
            c_2<LockCardRepository> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }
}
