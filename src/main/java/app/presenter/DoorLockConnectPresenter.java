/*
 * Connects to a door lock over Bluetooth, writes key data to it and reports the outcome to the
 * attached activity. connect cancels any running chain, shows loading, then builds one Rx chain:
 * BleManager.connect yields a BleConnection, which is stored in the connection field; the key
 * bytes are split and queued on a BleCommandSender; and the parsed lock status is delivered to the
 * view. Connection and identify failures are retried up to three times before the error reaches
 * the subscriber. connect, disconnect, cancelConnect and onDestroy share the subscription and
 * connection fields, and the last three each unsubscribe the chain and call disconnect2 on the
 * link.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoOpenException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.ble.exception.BlePermissionDeniedException;
import com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.command.LockStatusParser;
import app.ble.constant.AppConstants;
import app.ble.constant.CrashHandler;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.ble2.BleConnection;
import app.ble3.BleCommandSender;
import subscriber.SimpleSubscriber;
import app.util.RxSchedulers;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;

/**
 * 通过蓝牙连接门锁并写入数据
 */
public class DoorLockConnectPresenter extends BasePresenter<DoorLockSettingSelectorActivity> {



    /**
     * View contract that combines BluetoothCallback, DialogView and ActivityView with one callback
     * per connect outcome; the presenter calls the same method names on its
     * DoorLockSettingSelectorActivity view.
     */
    public interface ConnectView extends BluetoothCallback, DialogView, ActivityView {

        Activity getActivity();

        void showConnectSuccess();

        void showBleNotOpen();


        void showPermissionDenied();

        void showConnectError();
    }

    /**
     * Timeout given to BleConnectRequest for each connect attempt; 30_000 ms is 30 seconds.
     */
    public static final int CONNECT_TIMEOUT_MS = 30_000;

    /**
     * Current connect chain; connect replaces it, and disconnect, cancelConnect and onDestroy
     * unsubscribe it if it is still active.
     */
    public rx.Subscription subscription;
    /**
     * Link from the latest connect emission, stored by the map step so the retry logic, the
     * subscriber and the teardown methods can reach it; connect disconnects it first when its
     * address differs from the requested mac.
     */
    public BleConnection connection;
    /**
     * Attempt counter: connect sets it to 1 and each retry adds one, so with the "> 3" limit the
     * chain makes at most four attempts (counters 1, 2 and 3 retry; at 4 the error passes on).
     */
    public int retryCount;

    /**
     * Full teardown: stops the chain, closes the link, broadcasts the disconnect action through
     * the view's activity and tells BleManager that Bluetooth closed; it needs an attached view
     * because getView() is dereferenced.
     */
    public void disconnect() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (connection != null) {
            connection.disconnect2();
        }
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    public void connect(final String deviceMac, final byte[] keyData) {
        // An empty or null mac, or null key data, returns silently without showing loading or
        // calling the view.
        if (TextUtils.isEmpty(deviceMac)) {

            return;
        }
        if (keyData == null) {

            return;
        }

        // A link left open to a different device is closed before a new one opens; a link to the
        // same mac is kept as is.
        if (connection != null && !connection.matchesAddress(deviceMac)) {
            connection.disconnect2();
        }

        // Only one chain runs at a time: an active earlier attempt is unsubscribed before the new
        // one starts.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        getView().showLoading();

        // Reset before the chain is built, so each call to connect gets its own retry budget.
        retryCount = 1;
        // checkAndOpenBle returns true when the view reports the configuration as cancelled, and
        // connect then returns before any Bluetooth work.
        if (checkAndOpenBle()) return;

        // The request pairs the 30-second timeout with a callback for the target mac and one for
        // the FFEA service UUID constant.
        rx.Observable<BleConnection> connectionObservable = BleManager
                .connect(getView().getActivity(),
                        new BleConnectRequest(
                                CONNECT_TIMEOUT_MS,
                                new ConnectCallback2(deviceMac),
                                new ConnectCallback(AppConstants.SERVICE_UUID_FFEA)));

        subscription = connectionObservable
                .map(new rx.functions.Func1<BleConnection, BleConnection>() {
                    @Override
                    public BleConnection call(BleConnection connection) {
                        // Stores each emitted link so the later operators and the subscriber work
                        // on the live connection.
                        setConnection(connection);
                        return connection;
                    }
                })
                .flatMap(new rx.functions.Func1<BleConnection, rx.Observable<LockStatusParser.LockStatus>>() {
                    @Override
                    public rx.Observable<LockStatusParser.LockStatus> call(final BleConnection connection) {
                        // Commands are sent only after services are discovered; otherwise a
                        // BleNotConnectException goes to retryWhen, which treats it as retryable.
                        if (getConnection() != null && getConnection().isServicesDiscovered()) {
                            // The sender is built with 10_000L as its second argument and with
                            // LockStatusParser, so its observable emits parsed LockStatus values.
                            BleCommandSender<LockStatusParser.LockStatus> sender = new BleCommandSender<>(connection, 10_000L, new LockStatusParser());
                            // TalleViaSplitter splits the key bytes, and every part is queued in
                            // order before createObservable is returned.
                            byte[][] parts = TalleViaSplitter.split(keyData);
                            for (byte[] part : parts) {
                                sender.sendData(part);
                            }
                            return sender.createObservable();
                        }
                        return rx.Observable.error(new BleNotConnectException());
                    }
                })
                .retryWhen(new rx.functions.Func1<rx.Observable<? extends Throwable>, rx.Observable<BleConnection>>() {
                    @Override
                    public rx.Observable<BleConnection> call(rx.Observable<? extends Throwable> attachedOps) {
                        return attachedOps.flatMap(new rx.functions.Func1<Throwable, rx.Observable<BleConnection>>() {
                            @Override
                            public rx.Observable<BleConnection> call(Throwable throwable) {
                                // 仅当异常为 连接异常 或 认证失败时重试
                                if ((throwable instanceof BleNotConnectException
                                        || throwable instanceof BleIdentifyFailException)) {
                                    // Example: the first failure reads 1 and retries, and so do 2
                                    // and 3; the fourth failure reads 4 and is passed downstream.
                                    if (getRetryCount() > 3) {
                                        return rx.Observable.error(throwable);
                                    } else {
                                        retryCount++;
                                        if (throwable instanceof BleIdentifyFailException) {
                                            // Identify failures wait 200 ms on the current thread
                                            // before retrying; connect failures retry at once.
                                            SystemClock.sleep(200L);
                                        }
                                        // Each retry resubscribes to the connect observable, with
                                        // the same mac, timeout and service UUID as the first attempt.
                                        return rx.Observable.just(getConnection());
                                    }
                                }
                                // Any other error, such as BleNoOpenException or
                                // BlePermissionDeniedException, ends the chain without a retry.
                                return rx.Observable.error(throwable);
                            }
                        });
                    }
                })
                .compose(RxSchedulers.<LockStatusParser.LockStatus>ioMainTransformer())
                .subscribe(new SimpleSubscriber<LockStatusParser.LockStatus>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Every error path hides loading first, picks one view message by
                        // exception type, reports the error to CrashHandler and closes the link if
                        // one was stored.
                        getView().hideLoading();
                        if (throwable instanceof BleNoOpenException) {
                            // 处理 蓝牙未开启
                            getView().showBleNotOpen();
                        } else if (throwable instanceof BlePermissionDeniedException) {
                            // 处理 权限未授予
                            getView().showPermissionDenied();
                        } else {
                            // 处理 连接错误异常
                            getView().showConnectError();
                        }
                        CrashHandler.getInstance().handleException(throwable);
                        if (getConnection() != null) {
                            getConnection().disconnect2();
                        }
                    }

                    @Override
                    public void onNext(LockStatusParser.LockStatus lockStatus) {
                        getView().hideLoading();
                        // A success status shows success. A failed status shows a localized
                        // message only when lockErrorState isn't -1, so -1 shows nothing beyond
                        // hiding loading. In every case the link is closed afterwards.
                        if (lockStatus.isSuccess) {
                            getView().showConnectSuccess();
                        } else if (lockStatus.lockErrorState != -1) {
                            getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), lockStatus.lockErrorState));
                        }
                        if (getConnection() != null) {
                            getConnection().disconnect2();
                        }
                    }
                });
    }

    /**
     * Clears the view's cancelled flag and then reads it back. Returns true to abort when the view
     * still reports cancellation; otherwise marks the view as configuring and returns false.
     */
    public final boolean checkAndOpenBle() {
        getView().setConfigCancelledFlag(false);
        if (getView().isConfigCancelled()) {
            return true;
        }
        getView().setConfiguring(true);
        return false;
    }

    /** Stops the connection being made (the user cancelled the busy dialog). */
    public void cancelConnect() {
        // Unlike disconnect, this sends no disconnect broadcast and doesn't call
        // BleManager.onBluetoothClosed; it ends by hiding the loading dialog that connect showed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (connection != null) {
            connection.disconnect2();
        }
        getView().hideLoading();
    }

    @Override
    public void onDestroy() {
        // Cancels the running chain and closes the link before the base class tears down.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (connection != null) {
            connection.disconnect2();
        }
        super.onDestroy();
    }

    /**
     * Takes no dependencies; SimplePresenterFactory constructs it and then applies member
     * injection.
     */
    @javax.inject.Inject
    public DoorLockConnectPresenter() {
    }


    /**
     * Private accessors that the anonymous Rx callbacks use to read and write the shared fields.
     */
    private BleConnection getConnection() {
        return connection;
    }

    private BleConnection setConnection(BleConnection connection) {
        this.connection = connection;
        return connection;
    }

    private int getRetryCount() {
        return retryCount;
    }
}
