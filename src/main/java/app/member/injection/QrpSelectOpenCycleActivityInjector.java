package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.QrpSelectOpenCycleActivity;

import app.presenter.CabinetOpenMethodPresenter;
import app.presenter.OpenCycleListPresenter2;
import gr.g_2;
import rcu.remote.PwdService;
import rcu.remote.RoomAccessRepository;
import vr.c_2;

/**
 * QrpSelectOpenCycleActivity 成员注入器。
 */
public final class QrpSelectOpenCycleActivityInjector
        implements g_2<QrpSelectOpenCycleActivity> {
    /**
     * Four c_2 fields, stored without calling get(). The constructor, create() and a() all take
     * them in this order.
     */
    public final c_2<OpenCycleListPresenter2> cycleRepositoryProvider;
    public final c_2<PwdService> cycleSelectionProvider;
    public final c_2<CabinetOpenMethodPresenter> cycleFilterProvider;
    public final c_2<RoomAccessRepository> cycleOptionProvider;

    public QrpSelectOpenCycleActivityInjector(
            c_2<OpenCycleListPresenter2> cycleRepositoryProvider,
            c_2<PwdService> cycleSelectionProvider,
            c_2<CabinetOpenMethodPresenter> cycleFilterProvider,
            c_2<RoomAccessRepository> cycleOptionProvider) {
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
    public void a(QrpSelectOpenCycleActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Pairing by position: cycleSelectionProvider fills pwdService, cycleFilterProvider fills
        // bleManager and cycleOptionProvider fills roomService. The static setters repeat it.
        instance.qrpPresenter = cycleRepositoryProvider.get();
        instance.pwdService = cycleSelectionProvider.get();
        instance.bleManager = cycleFilterProvider.get();
        instance.roomService = cycleOptionProvider.get();
    }

    /**
     * Equivalent to the constructor, returned as g_2.
     */
    public static g_2<QrpSelectOpenCycleActivity> create(
            c_2<OpenCycleListPresenter2> cycleRepositoryProvider,
            c_2<PwdService> cycleSelectionProvider,
            c_2<CabinetOpenMethodPresenter> cycleFilterProvider,
            c_2<RoomAccessRepository> cycleOptionProvider) {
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
                                         c_2<CabinetOpenMethodPresenter> cycleFilterProvider) {
        instance.bleManager = cycleFilterProvider.get();
    }

    public static void injectCycleSelection(QrpSelectOpenCycleActivity instance,
                                            c_2<PwdService> cycleSelectionProvider) {
        instance.pwdService = cycleSelectionProvider.get();
    }

    public static void injectCycleOption(QrpSelectOpenCycleActivity instance,
                                         c_2<RoomAccessRepository> cycleOptionProvider) {
        instance.roomService = cycleOptionProvider.get();
    }

    /**
     * Sets only qrpPresenter. A null instance is not checked.
     */
    public static void injectCycleRepository(QrpSelectOpenCycleActivity instance,
                                             c_2<OpenCycleListPresenter2> cycleRepositoryProvider) {
        instance.qrpPresenter = cycleRepositoryProvider.get();
    }
}
