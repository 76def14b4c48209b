/*
 * Reads lock information from a BLE device and hands it to the list screen. connectDevice cancels
 * any earlier attempt, connects with a 30 second timeout and, once services are found, starts a
 * BleLockInfoReader with three version codes; the collected frames come back through onBleResult,
 * which parses them into a BleLockInfoModel. The subscription, the open connection and the address
 * are shared fields, so the failure, success, disconnect and detach paths each unsubscribe before
 * closing the link. A device whose name equals a fixed string is not read; its address goes
 * straight to the view's lock update screen.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoInitializeException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.view.activity.property.lock_info.LockInfoListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.command.BleLockInfoReader;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback2;
import app.ble.constant.AppConstants;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.BleFrameChecker;
import app.ble.parser.ConfigParser;
import app.ble.parser.FrameAssembler;
import app.ble.parser.WeekdayParser;
import app.ble.uuid.UuidCharacteristicFinder;
import app.ble2.BleConnection;
import app.event.MatrixData;
import subscriber.SimpleSubscriber;
import app.util.RxSchedulers;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import javax.inject.Inject;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class LockInfoPresenter extends BasePresenter<LockInfoListActivity> {

    //连接超时
    public static final int CONNECT_TIMEOUT_MS = 30 * 1000;

    /**
     * Held in its own field rather than through the base class, so each path that ends a
     * connection, detachView included, unsubscribes it here.
     */
    public Subscription subscription;
    public BleConnection bleConnection;
    /**
     * Address from the last connectDevice call; parseConfig copies it into the config and
     * showLockInfo passes it to the view, so both rely on connectDevice having run.
     */
    public String mac;

    /**
     * Contract for the screen; it has two separate dismiss calls because the presenter hides both
     * a loading dialog and a loading view.
     */
    public interface LockInfoView extends BluetoothCallback, DialogView, ActivityView {
        Activity getActivity();

        void dismissView();

        void dismissLoading();
    }

    @Inject
    public LockInfoPresenter() {
    }

    public boolean isBleSupported() {
        return BleManager.isEnabled(getView().getContext2());
    }

    public void initBle() {
        BleManager.requestEnable(getView().getActivity());
    }

    /**
     * Tears down in order: cancel the pending connect, close the link, broadcast the disconnect
     * action, then call BleManager.onBluetoothClosed. connectDevice also uses it for the
     * fixed-name device.
     */
    public void disconnectBle() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (bleConnection != null) {
            bleConnection.disconnect2();
        }
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    // 连接设备
    public void connectDevice(final String address) {
        // A second call while a connect is pending cancels the first, so only one attempt reports
        // results.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        mac = address;
        BleManager.removeConnection(address);
        // A true result means the view still reports canceled, and the method leaves before any
        // loading dialog is shown.
        if (startConnectIfIdle()) {
            return;
        }
        getView().showLoadingDialog();
        ConnectCallback2 connectCallback =
                new ConnectCallback2(address);
        // Service discovery is matched against the shared service UUID plus one fixed
        // characteristic UUID.
        UuidCharacteristicFinder discoverCallback =
                new UuidCharacteristicFinder(AppConstants.SERVICE_UUID,
                        "f000ffc1-0451-4000-b000-000000000000");
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(CONNECT_TIMEOUT_MS, connectCallback, discoverCallback))
                .compose(RxSchedulers.<BleConnection>ioMainTransformer()).subscribe(
                        new SimpleSubscriber<BleConnection>() {
                            @Override
                            public void onError(Throwable e) {
                                getView().dismissLoadingDialog();
                                // The three listed BLE exceptions only show the connect-fail hint;
                                // any other error goes through onConnectFailed, which also
                                // unsubscribes, closes bleConnection and dismisses the second
                                // loading view.
                                if (e instanceof BleNotConnectException
                                        || e instanceof BleNoInitializeException
                                        || e instanceof BleIdentifyFailException) {
                                    getView().showMessageRes(R.string.hint_ble_connect_fail);
                                } else {
                                    onConnectFailed();
                                }
                            }

                            @Override
                            public void onNext(BleConnection connection) {
                                // Without discovered services nothing can be read. Both loading
                                // indicators are dismissed and the link is closed.
                                if (!connection.isServicesDiscovered()) {
                                    connection.disconnect2();
                                    getView().dismissLoadingDialog();
                                    getView().showMessageRes(R.string.hint_ble_connect_fail);
                                    getView().dismissLoading();
                                    return;
                                }
                                // Stored only after the services check, so a link without services
                                // is not kept in bleConnection.
                                bleConnection = connection;
                                // A device carrying the fixed name is not read: the link is closed
                                // through disconnectBle and the address is handed to
                                // startLockUpdate on the UI thread.
                                if (connection.getDevice() != null &&
                                        TextUtils.equals(connection.getDevice().getName(), "BELTABEX.COM")) {
                                    disconnectBle();
                                    getView().getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            getView().dismissLoadingDialog();
                                            getView().startLockUpdate(address);
                                        }
                                    });
                                    return;
                                }
                                // Nothing more is done in this subscriber; onBleResult is the
                                // method that turns the frames read into a model.
                                new BleLockInfoReader(bleConnection, getVersionCodes()).restart();
                            }
                        });
    }

    /**
     * Returns a new list on each call, in the order 01, 02, 03, so a caller that changes it does
     * not affect later reads.
     */
    public final List<String> getVersionCodes() {
        List<String> versionCodes = new ArrayList<>();
        versionCodes.add("01");
        versionCodes.add("02");
        versionCodes.add("03");
        return versionCodes;
    }

    /**
     * A rows value of 0 marks success and data holds the frames; any other value is a failure, and
     * cols, unless -1, is an error code turned into text by BleErrorMessages. A parse exception in
     * the success branch is handled like a failed connection.
     */
    public void onBleResult(MatrixData result) {
        if (result.rows == 0) {
            try {
                BleLockInfoModel model = parseLockInfo(result.data);
                showLockInfo(model);
            } catch (Exception e) {
                onConnectFailed();
            }
        } else {
            onConnectFailed();
            if (result.cols != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), result.cols));
            }
        }
    }

    /**
     * Clears the view's canceled flag, then returns true only if the view still reports canceled;
     * otherwise it makes the view cancelable and returns false so connectDevice goes on.
     */
    public final boolean startConnectIfIdle() {
        getView().setCanceled(false);
        if (getView().isCanceled()) {
            return true;
        }
        getView().setCancelable(true);
        return false;
    }

    /**
     * Shared failure path: cancel, close, dismiss both indicators and show the hint.
     * dismissLoading is posted through runOnUiThread, while the dialog calls run on the caller's
     * thread.
     */
    public final void onConnectFailed() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        closeBleConnection();
        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().dismissLoading();
            }
        });
        getView().dismissLoadingDialog();
        getView().showMessageRes(R.string.hint_ble_connect_fail);
    }

    /**
     * Unsubscribes and closes the link before handing the model and the stored address to the
     * view.
     */
    public final void showLockInfo(BleLockInfoModel model) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        closeBleConnection();
        getView().dismissLoadingDialog();
        getView().startLockUpdateFromBle(model, mac);
    }

    public final void closeBleConnection() {
        if (bleConnection != null) {
            bleConnection.disconnect2();
        }
    }

    /**
     * Cancels the pending connect before the base detach, so no connect callback runs after
     * detaching.
     */
    @Override
    public void detachView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.detachView();
    }

    /**
     * Every field is read from the same frame by ConfigParser; mac comes from the presenter, not
     * from the frame, so it is null if connectDevice was never called.
     */
    public final BleLockInfoModel.Config parseConfig(byte[] value) throws Exception {
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();
        config.mac = mac;
        config.vendor = ConfigParser.parseVendor(value);
        config.agent = ConfigParser.parseAgent(value);
        config.communityId = ConfigParser.parseCommunityId(value);
        config.buildingId = ConfigParser.parseBuildingId(value);
        config.floorId = ConfigParser.parseFloorId(value);
        config.roomId = ConfigParser.parseRoomId(value);
        return config;
    }

    /**
     * The same time frame is read three ways: as a formatted date-time, as the raw weekday byte
     * and as a string resource for the weekday name.
     */
    public final BleLockInfoModel.LockTime parseLockTime(byte[] value) throws Exception {
        BleLockInfoModel.LockTime lockTime = new BleLockInfoModel.LockTime();
        lockTime.lockCurrentTime = WeekdayParser.formatDateTime(value);
        lockTime.week = WeekdayParser.getWeekdayByte(value);
        lockTime.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(value);
        return lockTime;
    }


    /**
     * The whole array is passed to FrameAssembler.assemblePayload, including any slots not yet
     * filled.
     */
    public final BleLockInfoModel.Version parseVersion(byte[][] bytes) throws Exception {
        BleLockInfoModel.Version version = new BleLockInfoModel.Version();
        version.version = FrameAssembler.assemblePayload(bytes);
        return version;
    }


    /**
     * Sorts frames by type in one pass. Version replies may span several frames: each is stored in
     * order and, when the frame flagged as last arrives, all stored frames are assembled. Example:
     * frames [version part, time, version last] fill versionBytes[0] and [1], set the time at the
     * second frame and parse the version at the third. A null input returns an empty model; frames
     * of no known type are skipped.
     */
    public final BleLockInfoModel parseLockInfo(byte[][] sourceData) throws Exception {
        BleLockInfoModel lockInfoModel = new BleLockInfoModel();
        if (sourceData == null) return lockInfoModel;
        int index = 0;
        // Sized to the total frame count, so index cannot run past the end even if every frame is
        // a version frame.
        byte[][] versionBytes = new byte[sourceData.length][];
        for (byte[] byteDatas : sourceData) {
            if (BleFrameChecker.isVersionFrame(byteDatas)) {
                if (BleFrameChecker.isLastFrame(byteDatas)) {
                    versionBytes[index++] = byteDatas;
                    lockInfoModel.setVersion(parseVersion(versionBytes));
                } else {
                    versionBytes[index++] = byteDatas;
                }
            }
            // The checks are independent ifs, so a frame matching several types is parsed by each
            // matching parser.
            if (BleFrameChecker.isLockTimeFrame(byteDatas)) {
                lockInfoModel.setLockTime(parseLockTime(byteDatas));
            }
            if (BleFrameChecker.isConfigFrame(byteDatas)) {
                lockInfoModel.setConfig(parseConfig(byteDatas));
            }
        }
        return lockInfoModel;
    }

}
