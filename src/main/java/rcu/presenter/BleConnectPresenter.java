/*
 * Drives one Bluetooth exchange for a view. connect opens or reuses a link to a device address,
 * splits the payload into card-sized chunks and queues them on a command sender. It then waits for
 * a parsed record, shows it as data or as an error message, and closes the link. The connection
 * and subscription fields hold the link and the running pipeline, shared by connect, its
 * callbacks, disconnect and destroy. A new connect cancels the previous pipeline first, so only
 * the latest request reaches the view. The view must be attached before connect or disconnect,
 * since both call getView right away.
 */
package rcu.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.beltabex.ble.exception.BleNoOpenException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.ble.exception.BlePermissionDeniedException;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.command.RecordParser;
import app.ble2.BleConnection;
import app.ble.constant.AppConstants;
import app.ble.packet.BleLongCardSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble.connect.ConnectCallback2;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble3.BleCommandSender;
import app.util.RxSchedulers;

import subscriber.SimpleSubscriber;

import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;

import rx.Observable;
import rx.Subscription;

import rx.functions.Func1;

import javax.inject.Inject;

/**
 * 连接蓝牙并发送数据的Presenter
 */
public class BleConnectPresenter extends BasePresenter<BleConnectPresenter.BleConnectView> {

    /**
     * 蓝牙连接请求的超时时间
     */
    public static final int CONNECT_TIMEOUT_MS = 30000;

    /**
     * Last link emitted by BleManager.connect. It is null until the first connection succeeds, and
     * the result callbacks and disconnect reuse it to close the link.
     */
    public BleConnection connection;
    /**
     * Pipeline of the latest connect call; unsubscribing it stops its result from reaching the
     * view.
     */
    public Subscription subscription;

    @Inject
    public BleConnectPresenter() {
    }

    /**
     * 连接蓝牙
     */
    public void connect(final String bleAddress, final byte[] data) {
        // An empty address or a null payload ends the call without showing loading or touching the
        // current link.
        if (TextUtils.isEmpty(bleAddress)) {
            return;
        }

        if (data == null) {
            return;
        }

        // A link to a different address is closed before reconnecting; a link to the same address
        // is left open.
        if (connection != null) {
            if (!connection.matchesAddress(bleAddress)) {
                connection.disconnect2();
            }
        }

        // Cancels any earlier request, so its callbacks cannot hide loading or close the shared
        // connection during this one.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        getView().showLoading();

        // The connect request carries the 30 s timeout, the target address and the service UUID.
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(CONNECT_TIMEOUT_MS,
                        new ConnectCallback2(bleAddress),
                        new ConnectCallback(AppConstants.SERVICE_UUID)))
                .map(new Func1<BleConnection, BleConnection>() {
                    @Override
                    public BleConnection call(BleConnection connection) {
                        // Stored before flatMap runs, so the error and result callbacks, and
                        // disconnect, can close this link.
                        BleConnectPresenter.this.connection = connection;
                        return connection;
                    }
                })
                .flatMap(new Func1<BleConnection, Observable<RecordParser.Record>>() {
                    @Override
                    public Observable<RecordParser.Record> call(BleConnection connection) {
                        // A link without discovered services fails with BleNotConnectException,
                        // which onError shows as a connect error.
                        if (BleConnectPresenter.this.connection == null
                                || !BleConnectPresenter.this.connection.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }

                        BleCommandSender commandSender = new BleCommandSender<>(
                                connection, 10000L, new RecordParser());

                        // Each chunk is queued in split order before the observable is created; an
                        // empty split queues nothing.
                        byte[][] splitCards = BleLongCardSplitter.split(data);
                        for (byte[] card : splitCards) {
                            //逐条发送卡片数据
                            commandSender.sendData(card);
                        }

                        return commandSender.createObservable();
                    }
                })
                .compose(RxSchedulers.<RecordParser.Record>ioMainTransformer())
                .subscribe(new SimpleSubscriber<RecordParser.Record>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Loading is hidden first on every failure path, whatever the cause.
                        getView().hideLoading();

                        if (throwable instanceof BleNoOpenException) {
                            getView().showBluetoothClosed();
                        } else if (throwable instanceof BlePermissionDeniedException) {
                            getView().showPermissionDenied();
                        } else {
                            getView().showConnectError();
                        }

                        // Null when the failure came before any link was emitted, so there is
                        // nothing to close.
                        if (connection != null) {
                            connection.disconnect2();
                        }
                    }

                    @Override
                    public void onNext(RecordParser.Record record) {
                        getView().hideLoading();

                        // Valid records show their payload. Invalid ones show a localized message
                        // for lastSequence, and a lastSequence of -1 shows nothing.
                        if (record.valid) {
                            getView().showData(record.data);
                        } else {
                            if (record.lastSequence != -1) {
                                getView().showMessage(BleErrorMessages.getMessage(getView()
                                        .getActivity(), record.lastSequence));
                            }
                        }

                        // The link is closed after each record, so one connect call handles one
                        // exchange.
                        if (connection != null) {
                            connection.disconnect2();
                        }
                    }
                });
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Cancels the pipeline before closing the link, so no pending callback reaches the view
        // after a manual disconnect.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (connection != null) {
            connection.disconnect2();
        }

        // Broadcasts a disconnect action to any receivers, then tells BleManager that Bluetooth is
        // closed.
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));

        BleManager.onBluetoothClosed();
    }

    @Override
    public void destroy() {
        // Only the pipeline is cancelled here; the connection field is not closed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        super.destroy();
    }

    /**
     * Screen contract that combines the shared Bluetooth, dialog and activity callbacks with the
     * result and error displays that connect drives.
     */
    public interface BleConnectView extends BluetoothCallback, DialogView, ActivityView {

        /**
         * 获取Activity
         */
        Activity getActivity();

        /**
         * 显示蓝牙未开启
         */
        void showBluetoothClosed();

        /**
         * 显示权限被拒绝
         */
        void showPermissionDenied();

        /**
         * 显示连接错误
         */
        void showConnectError();

        /**
         * 显示数据
         */
        void showData(byte[] data);
    }
}
