package app.solrabex;

import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockSelectTypeFragment;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.DoorLockApi;
import rcu.remote.LockCardRepository;
import rcu.remote.RcuWifiAccessRepository;

import javax.inject.Provider;

/**
 * Fills the four dependencies of DoorBLELockSelectTypeFragment. Provider names do not match the
 * target fields: presenterProvider feeds lockApi and navigatorProvider feeds settingApi, so follow
 * injectMembers when changing either side.
 */
public final class DoorBLELockSelectTypeFragmentInjector implements MembersInjector<DoorBLELockSelectTypeFragment> {
    public final Provider<DoorLockApi> presenterProvider;
    public final Provider<ActivityNavigator> dataProvider;
    public final Provider<LockCardRepository> repositoryProvider;
    public final Provider<RcuWifiAccessRepository> navigatorProvider;

    public DoorBLELockSelectTypeFragmentInjector(Provider<DoorLockApi> presenterProvider, Provider<ActivityNavigator> dataProvider, Provider<LockCardRepository> repositoryProvider, Provider<RcuWifiAccessRepository> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<DoorBLELockSelectTypeFragment> create(Provider<DoorLockApi> presenterProvider, Provider<ActivityNavigator> dataProvider, Provider<LockCardRepository> repositoryProvider, Provider<RcuWifiAccessRepository> navigatorProvider) {
        return new DoorBLELockSelectTypeFragmentInjector(presenterProvider, dataProvider, repositoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(DoorBLELockSelectTypeFragment instance) {
        // A null target throws NullPointerException before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Every injection calls get() on each provider again, so a provider that does not
            // cache hands out new objects each time.
            instance.lockApi = this.presenterProvider.get();
            instance.router = this.dataProvider.get();
            instance.bleApi = this.repositoryProvider.get();
            instance.settingApi = this.navigatorProvider.get();
        }
    }

    /**
     * Each static helper sets one field and skips the null check.
     */
    public static void injectRepository(DoorBLELockSelectTypeFragment instance, Provider<LockCardRepository> repositoryProvider) {
        instance.bleApi = repositoryProvider.get();
    }

    public static void injectPresenter(DoorBLELockSelectTypeFragment instance, Provider<DoorLockApi> presenterProvider) {
        instance.lockApi = presenterProvider.get();
    }

    public static void injectNavigator(DoorBLELockSelectTypeFragment instance, Provider<RcuWifiAccessRepository> navigatorProvider) {
        instance.settingApi = navigatorProvider.get();
    }

    public static void injectDataSource(DoorBLELockSelectTypeFragment instance, Provider<ActivityNavigator> dataProvider) {
        instance.router = dataProvider.get();
    }
}
