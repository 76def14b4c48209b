package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.QrpSelectOpenCycleActivity;

import app.presenter.BleConnectPresenter;
import app.presenter.OpenCycleListPresenter2;
import dagger.MembersInjector;
import rcu.remote.PwdService;
import rcu.remote.RoomAccessRepository;
import javax.inject.Provider;

/**
 * QrpSelectOpenCycleActivity 成员注入器。
 */
public final class QrpSelectOpenCycleActivityInjector
        implements MembersInjector<QrpSelectOpenCycleActivity> {
    /**
     * Four c_2 fields, stored without calling get(). The constructor, create() and a() all take
     * them in this order.
     */
    public final Provider<OpenCycleListPresenter2> cycleRepositoryProvider;
    public final Provider<PwdService> cycleSelectionProvider;
    public final Provider<BleConnectPresenter> cycleFilterProvider;
    public final Provider<RoomAccessRepository> cycleOptionProvider;

    public QrpSelectOpenCycleActivityInjector(
            Provider<OpenCycleListPresenter2> cycleRepositoryProvider,
            Provider<PwdService> cycleSelectionProvider,
            Provider<BleConnectPresenter> cycleFilterProvider,
            Provider<RoomAccessRepository> cycleOptionProvider) {
        this.cycleRepositoryProvider = cycleRepositoryProvider;
        this.cycleSelectionProvider = cycleSelectionProvider;
        this.cycleFilterProvider = cycleFilterProvider;
        this.cycleOptionProvider = cycleOptionProvider;
    }

    /**
     * Assigns four fields in the order shown. A null target throws before any get(). A throwing
     * get() leaves earlier fields set and later ones unchanged.
     */
    @Override
    public void injectMembers(QrpSelectOpenCycleActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Pairing by position: cycleSelectionProvider fills pwdService, cycleFilterProvider fills
        // bleManager and cycleOptionProvider fills roomService. The static setters repeat it.
        instance.qrpPresenter = cycleRepositoryProvider.get();
        instance.pwdService = cycleSelectionProvider.get();
        instance.bleConnectPresenter = cycleFilterProvider.get();
        instance.roomService = cycleOptionProvider.get();
    }

    /**
     * Equivalent to the constructor, returned as g_2.
     */
    public static MembersInjector<QrpSelectOpenCycleActivity> create(
            Provider<OpenCycleListPresenter2> cycleRepositoryProvider,
            Provider<PwdService> cycleSelectionProvider,
            Provider<BleConnectPresenter> cycleFilterProvider,
            Provider<RoomAccessRepository> cycleOptionProvider) {
        return new QrpSelectOpenCycleActivityInjector(
                cycleRepositoryProvider,
                cycleSelectionProvider,
                cycleFilterProvider,
                cycleOptionProvider);
    }

    /**
     * Sets only bleManager. There is no null check, and get() runs before the write.
     */
    public static void injectCycleFilter(QrpSelectOpenCycleActivity instance,
                                         Provider<BleConnectPresenter> cycleFilterProvider) {
        instance.bleConnectPresenter = cycleFilterProvider.get();
    }

    public static void injectCycleSelection(QrpSelectOpenCycleActivity instance,
                                            Provider<PwdService> cycleSelectionProvider) {
        instance.pwdService = cycleSelectionProvider.get();
    }

    public static void injectCycleOption(QrpSelectOpenCycleActivity instance,
                                         Provider<RoomAccessRepository> cycleOptionProvider) {
        instance.roomService = cycleOptionProvider.get();
    }

    /**
     * Sets only qrpPresenter. A null instance is not checked.
     */
    public static void injectCycleRepository(QrpSelectOpenCycleActivity instance,
                                             Provider<OpenCycleListPresenter2> cycleRepositoryProvider) {
        instance.qrpPresenter = cycleRepositoryProvider.get();
    }
}
