package app.dialog;

import app.navigation.ActivityNavigator;
import app.presenter.BleLockPresenter2;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import rcu.remote.LockCardRepository;
import rcu.remote.LockCardRepository2;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Injects five fields into WifiElevatorListActivity. list takes a LockCardRepository2 and card
 * takes a LockCardRepository, which are distinct types. pager, manager and record come from the
 * other three providers.
 */
public final class WifiElevatorListActivityMembersInjector
        implements g_2<WifiElevatorListActivity> {
    public final c_2<LockCardRepository2> listProvider;

    public final c_2<BleLockPresenter2> pagerProvider;

    public final c_2<ActivityNavigator> managerProvider;

    public final c_2<LockCardRepository> cardProvider;

    public final c_2<RcuWifiAccessRepository> recordProvider;

    public WifiElevatorListActivityMembersInjector(
            c_2<LockCardRepository2> listProvider,
            c_2<BleLockPresenter2> pagerProvider,
            c_2<ActivityNavigator> managerProvider,
            c_2<LockCardRepository> cardProvider,
            c_2<RcuWifiAccessRepository> recordProvider) {
        this.listProvider = listProvider;
        this.pagerProvider = pagerProvider;
        this.managerProvider = managerProvider;
        this.cardProvider = cardProvider;
        this.recordProvider = recordProvider;
    }

    @Override
    public void a(WifiElevatorListActivity instance) {
        // Null is refused before any of the five providers is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. A throw from a later provider leaves the earlier fields
        // assigned.
        instance.list = listProvider.get();
        instance.pager = pagerProvider.get();
        instance.manager = managerProvider.get();
        instance.card = cardProvider.get();
        instance.record = recordProvider.get();
    }

    public static g_2<WifiElevatorListActivity> create(
            c_2<LockCardRepository2> listProvider,
            c_2<BleLockPresenter2> pagerProvider,
            c_2<ActivityNavigator> managerProvider,
            c_2<LockCardRepository> cardProvider,
            c_2<RcuWifiAccessRepository> recordProvider) {
        // Arguments are passed in the constructor's order: list, pager, manager, card, record.
        return new WifiElevatorListActivityMembersInjector(
                listProvider, pagerProvider, managerProvider, cardProvider, recordProvider);
    }

    /**
     * Each static injector writes one field and does not check the instance for null.
     */
    public static void injectPager(
            WifiElevatorListActivity instance, c_2<BleLockPresenter2> pagerProvider) {
        instance.pager = pagerProvider.get();
    }

    public static void injectCard(
            WifiElevatorListActivity instance, c_2<LockCardRepository> cardProvider) {
        instance.card = cardProvider.get();
    }

    public static void injectList(
            WifiElevatorListActivity instance, c_2<LockCardRepository2> listProvider) {
        instance.list = listProvider.get();
    }

    public static void injectManager(
            WifiElevatorListActivity instance, c_2<ActivityNavigator> managerProvider) {
        instance.manager = managerProvider.get();
    }

    public static void injectRecord(
            WifiElevatorListActivity instance, c_2<RcuWifiAccessRepository> recordProvider) {
        instance.record = recordProvider.get();
    }
}
