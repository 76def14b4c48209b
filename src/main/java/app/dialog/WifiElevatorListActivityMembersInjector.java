package app.dialog;

import app.navigation.ActivityNavigator;
import app.presenter.BleLockPresenter2;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import rcu.remote.LockCardRepository;
import rcu.remote.LockCardRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects five fields into WifiElevatorListActivity. list takes a LockCardRepository2 and card
 * takes a LockCardRepository, which are distinct types. pager, manager and record come from the
 * other three providers.
 */
public final class WifiElevatorListActivityMembersInjector
        implements MembersInjector<WifiElevatorListActivity> {
    public final Provider<LockCardRepository2> listProvider;

    public final Provider<BleLockPresenter2> pagerProvider;

    public final Provider<ActivityNavigator> managerProvider;

    public final Provider<LockCardRepository> cardProvider;

    public final Provider<RcuWifiAccessRepository> recordProvider;

    public WifiElevatorListActivityMembersInjector(
            Provider<LockCardRepository2> listProvider,
            Provider<BleLockPresenter2> pagerProvider,
            Provider<ActivityNavigator> managerProvider,
            Provider<LockCardRepository> cardProvider,
            Provider<RcuWifiAccessRepository> recordProvider) {
        this.listProvider = listProvider;
        this.pagerProvider = pagerProvider;
        this.managerProvider = managerProvider;
        this.cardProvider = cardProvider;
        this.recordProvider = recordProvider;
    }

    @Override
    public void injectMembers(WifiElevatorListActivity instance) {
        // Null is refused before any of the five providers is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. A throw from a later provider leaves the earlier fields
        // assigned.
        instance.lockCardRepository2 = listProvider.get();
        instance.bleLockPresenter = pagerProvider.get();
        instance.navigator = managerProvider.get();
        instance.lockCardRepository = cardProvider.get();
        instance.recordService = recordProvider.get();
    }

    public static MembersInjector<WifiElevatorListActivity> create(
            Provider<LockCardRepository2> listProvider,
            Provider<BleLockPresenter2> pagerProvider,
            Provider<ActivityNavigator> managerProvider,
            Provider<LockCardRepository> cardProvider,
            Provider<RcuWifiAccessRepository> recordProvider) {
        // Arguments are passed in the constructor's order: list, pager, manager, card, record.
        return new WifiElevatorListActivityMembersInjector(
                listProvider, pagerProvider, managerProvider, cardProvider, recordProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectPager(
            WifiElevatorListActivity instance, Provider<BleLockPresenter2> pagerProvider) {
        instance.bleLockPresenter = pagerProvider.get();
    }

    public static void injectCard(
            WifiElevatorListActivity instance, Provider<LockCardRepository> cardProvider) {
        instance.lockCardRepository = cardProvider.get();
    }

    public static void injectList(
            WifiElevatorListActivity instance, Provider<LockCardRepository2> listProvider) {
        instance.lockCardRepository2 = listProvider.get();
    }

    public static void injectManager(
            WifiElevatorListActivity instance, Provider<ActivityNavigator> managerProvider) {
        instance.navigator = managerProvider.get();
    }

    public static void injectRecord(
            WifiElevatorListActivity instance, Provider<RcuWifiAccessRepository> recordProvider) {
        instance.recordService = recordProvider.get();
    }
}
