/*
 * Dagger members injector that sets the apiService and bleConnectPresenter fields of a
 * WifiElevatorIdentifyPriorityActivity from two Providers. injectMembers() rejects a null instance
 * first and then takes one value from each provider in a fixed order. create() builds the injector
 * statically, and the static inject helpers let a caller set one field on its own.
 */
package app.dialog;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorIdentifyPriorityActivity;
import rcu.remote.LockCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects apiService from apiServiceProvider and bleConnectPresenter from bleConnectPresenterProvider into
 * WifiElevatorIdentifyPriorityActivity.
 */
public final class WifiElevatorIdentifyPriorityActivityMembersInjector
        implements MembersInjector<WifiElevatorIdentifyPriorityActivity> {
    /**
     * Supplies the LockCardRepository written to apiService; it is read only when a field is
     * injected, never at construction.
     */
    public final Provider<LockCardRepository> apiServiceProvider;

    /**
     * Supplies the BleConnectPresenter for the field of the same name; like the other provider, it
     * is called once per injection.
     */
    public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

    public WifiElevatorIdentifyPriorityActivityMembersInjector(
            Provider<LockCardRepository> apiServiceProvider,
            Provider<BleConnectPresenter> bleConnectPresenterProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    }

    @Override
    public void injectMembers(WifiElevatorIdentifyPriorityActivity instance) {
        // Checked before either provider is touched, so a null instance causes no provider calls
        // at all.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // apiService is set before bleConnectPresenter. A throw from the second provider leaves apiService
        // already assigned.
        instance.apiService = apiServiceProvider.get();
        instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    }

    /**
     * Static equivalent of the constructor; the two provider types differ, so swapped arguments do
     * not compile.
     */
    public static MembersInjector<WifiElevatorIdentifyPriorityActivity> create(
            Provider<LockCardRepository> apiServiceProvider,
            Provider<BleConnectPresenter> bleConnectPresenterProvider) {
        return new WifiElevatorIdentifyPriorityActivityMembersInjector(
                apiServiceProvider, bleConnectPresenterProvider);
    }

    /**
     * injectBleConnectPresenter sets bleConnectPresenter and injectApiService sets apiService. Neither checks the
     * instance for null.
     */
    public static void injectBleConnectPresenter(
            WifiElevatorIdentifyPriorityActivity instance,
            Provider<BleConnectPresenter> bleConnectPresenterProvider) {
        instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    }

    /**
     * Writes only apiService; bleConnectPresenter keeps whatever value it already held.
     */
    public static void injectApiService(
            WifiElevatorIdentifyPriorityActivity instance,
            Provider<LockCardRepository> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }
}
