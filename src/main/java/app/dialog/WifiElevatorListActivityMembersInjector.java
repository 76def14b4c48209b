/*
 * Dagger members injector that fills five fields of a WifiElevatorListActivity: two lock card
 * repositories, a BleLockPresenter2, an ActivityNavigator and an RcuWifiAccessRepository stored as
 * recordService. The constructor keeps one Provider per field. injectMembers() null-checks the
 * target, then calls get() on each provider in constructor order and assigns the result. The five
 * static inject helpers each set one field without that check, for callers that inject fields one
 * at a time.
 */
package app.dialog;

import app.navigation.ActivityNavigator;
import app.presenter.BleLockPresenter2;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import rcu.remote.LockCardRepository;
import rcu.remote.LockCardRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiElevatorListActivityMembersInjector
        implements MembersInjector<WifiElevatorListActivity> {
    /**
     * Feeds lockCardRepository2; it is kept apart from lockCardRepositoryProvider because the two
     * fields have different types, LockCardRepository2 and LockCardRepository.
     */
    public final Provider<LockCardRepository2> lockCardRepository2Provider;

    /**
     * Its type is BleLockPresenter2, while the field it feeds is named bleLockPresenter.
     */
    public final Provider<BleLockPresenter2> bleLockPresenterProvider;

    /**
     * Supplies the ActivityNavigator stored in the navigator field.
     */
    public final Provider<ActivityNavigator> navigatorProvider;

    public final Provider<LockCardRepository> lockCardRepositoryProvider;

    /**
     * Feeds the field named recordService; the value's type is RcuWifiAccessRepository.
     */
    public final Provider<RcuWifiAccessRepository> recordServiceProvider;

    public WifiElevatorListActivityMembersInjector(
            Provider<LockCardRepository2> lockCardRepository2Provider,
            Provider<BleLockPresenter2> bleLockPresenterProvider,
            Provider<ActivityNavigator> navigatorProvider,
            Provider<LockCardRepository> lockCardRepositoryProvider,
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        this.lockCardRepository2Provider = lockCardRepository2Provider;
        this.bleLockPresenterProvider = bleLockPresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.lockCardRepositoryProvider = lockCardRepositoryProvider;
        this.recordServiceProvider = recordServiceProvider;
    }

    @Override
    public void injectMembers(WifiElevatorListActivity instance) {
        // The null check comes before any provider call, so a rejected instance leaves every
        // provider untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments follow the constructor's parameter order. If a later provider throws, the
        // fields above it stay set and the ones below keep their previous values.
        instance.lockCardRepository2 = lockCardRepository2Provider.get();
        instance.bleLockPresenter = bleLockPresenterProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.lockCardRepository = lockCardRepositoryProvider.get();
        instance.recordService = recordServiceProvider.get();
    }

    /**
     * Same as calling the constructor. All five provider types are distinct, so arguments in the
     * wrong order fail to compile.
     */
    public static MembersInjector<WifiElevatorListActivity> create(
            Provider<LockCardRepository2> lockCardRepository2Provider,
            Provider<BleLockPresenter2> bleLockPresenterProvider,
            Provider<ActivityNavigator> navigatorProvider,
            Provider<LockCardRepository> lockCardRepositoryProvider,
            Provider<RcuWifiAccessRepository> recordServiceProvider) {
        return new WifiElevatorListActivityMembersInjector(
                lockCardRepository2Provider, bleLockPresenterProvider, navigatorProvider, lockCardRepositoryProvider, recordServiceProvider);
    }

    /**
     * Sets only bleLockPresenter; the other four fields are left as they are.
     */
    public static void injectBleLockPresenter(
            WifiElevatorListActivity instance, Provider<BleLockPresenter2> bleLockPresenterProvider) {
        instance.bleLockPresenter = bleLockPresenterProvider.get();
    }

    public static void injectLockCardRepository(
            WifiElevatorListActivity instance, Provider<LockCardRepository> lockCardRepositoryProvider) {
        instance.lockCardRepository = lockCardRepositoryProvider.get();
    }

    /**
     * Touches only lockCardRepository2; lockCardRepository has its own helper just above.
     */
    public static void injectLockCardRepository2(
            WifiElevatorListActivity instance, Provider<LockCardRepository2> lockCardRepository2Provider) {
        instance.lockCardRepository2 = lockCardRepository2Provider.get();
    }

    public static void injectNavigator(
            WifiElevatorListActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Sets recordService alone; a null instance fails on the field write because there is no null
     * check here.
     */
    public static void injectRecordService(
            WifiElevatorListActivity instance, Provider<RcuWifiAccessRepository> recordServiceProvider) {
        instance.recordService = recordServiceProvider.get();
    }
}
