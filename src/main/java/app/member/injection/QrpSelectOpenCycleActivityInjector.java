/*
 * Injects four dependencies into a QrpSelectOpenCycleActivity: an OpenCycleListPresenter2 as
 * qrpPresenter, a PwdService, a BleConnectPresenter and a RoomAccessRepository held as
 * roomService. The constructor or create() stores the providers without calling them.
 * injectMembers() rejects a null activity, then calls get() on each provider in declaration order
 * and assigns each result to its field. Four static setters each repeat one assignment with a
 * provider the caller passes in, skipping the null check.
 */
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
     * Four Provider fields, stored without calling get(). The constructor, create() and injectMembers() all take
     * them in this order.
     */
    public final Provider<OpenCycleListPresenter2> qrpPresenterProvider;
    public final Provider<PwdService> pwdServiceProvider;
    public final Provider<BleConnectPresenter> bleConnectPresenterProvider;
    public final Provider<RoomAccessRepository> roomServiceProvider;

    /**
     * All four provider types differ, so passing the arguments out of order fails to compile.
     */
    public QrpSelectOpenCycleActivityInjector(
            Provider<OpenCycleListPresenter2> qrpPresenterProvider,
            Provider<PwdService> pwdServiceProvider,
            Provider<BleConnectPresenter> bleConnectPresenterProvider,
            Provider<RoomAccessRepository> roomServiceProvider) {
        this.qrpPresenterProvider = qrpPresenterProvider;
        this.pwdServiceProvider = pwdServiceProvider;
        this.bleConnectPresenterProvider = bleConnectPresenterProvider;
        this.roomServiceProvider = roomServiceProvider;
    }

    @Override
    public void injectMembers(QrpSelectOpenCycleActivity instance) {
        // The check runs before any get(), so a null activity causes no provider call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // pwdServiceProvider fills pwdService, bleConnectPresenterProvider fills
        // bleConnectPresenter and roomServiceProvider fills roomService. The static setters repeat it.
        instance.qrpPresenter = qrpPresenterProvider.get();
        // If this or a later get() throws, qrpPresenter is already set and the fields after the
        // failing one keep their earlier values. For example, a failure in
        // bleConnectPresenterProvider leaves qrpPresenter and pwdService set and roomService
        // untouched.
        instance.pwdService = pwdServiceProvider.get();
        instance.bleConnectPresenter = bleConnectPresenterProvider.get();
        // roomService receives a RoomAccessRepository. The field name does not match the type.
        instance.roomService = roomServiceProvider.get();
    }

    /**
     * Equivalent to the constructor, returned as MembersInjector.
     */
    public static MembersInjector<QrpSelectOpenCycleActivity> create(
            Provider<OpenCycleListPresenter2> qrpPresenterProvider,
            Provider<PwdService> pwdServiceProvider,
            Provider<BleConnectPresenter> bleConnectPresenterProvider,
            Provider<RoomAccessRepository> roomServiceProvider) {
        // Each call returns a new injector holding the given provider references.
        return new QrpSelectOpenCycleActivityInjector(
                qrpPresenterProvider,
                pwdServiceProvider,
                bleConnectPresenterProvider,
                roomServiceProvider);
    }

    /**
     * Sets only bleConnectPresenter. There is no null check, and get() runs before the write.
     */
    public static void injectBleConnectPresenter(QrpSelectOpenCycleActivity instance,
                                         Provider<BleConnectPresenter> bleConnectPresenterProvider) {
        instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    }

    public static void injectPwdService(QrpSelectOpenCycleActivity instance,
                                            Provider<PwdService> pwdServiceProvider) {
        // There is no null check on instance. pwdServiceProvider.get() runs before a null instance
        // makes the write throw.
        instance.pwdService = pwdServiceProvider.get();
    }

    public static void injectRoomService(QrpSelectOpenCycleActivity instance,
                                         Provider<RoomAccessRepository> roomServiceProvider) {
        // Sets only roomService. The provider is called even when instance is null.
        instance.roomService = roomServiceProvider.get();
    }

    public static void injectQrpPresenter(QrpSelectOpenCycleActivity instance,
                                             Provider<OpenCycleListPresenter2> qrpPresenterProvider) {
        // Sets only qrpPresenter from the OpenCycleListPresenter2 provider. The other three fields
        // are not touched.
        instance.qrpPresenter = qrpPresenterProvider.get();
    }
}
