/*
 * Drives one BLE connection attempt for the view. connect() cancels any earlier attempt and asks
 * the view about permissions, then connects through BleManager with a 30-second timeout and hands
 * a connection with discovered services to BleLockInfoReader, along with the codes from
 * getCommandCodes. onResult turns returned frames into a BleLockInfoModel through parseLockInfo
 * and the parse* helpers, and onLockInfo shows it, while failures go through onConnectFailed. The
 * subscription and bleConnection fields are shared: onLockInfo, onConnectFailed, disconnect and
 * onDestroy each cancel the subscription and disconnect bleConnection. The mac stored by connect()
 * is copied into the parsed config and passed to showLockInfo.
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
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.command.BleLockInfoReader;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback2;
import app.ble2.BleConnection;
import app.ble.constant.AppConstants;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.BleFrameChecker;
import app.ble.parser.ConfigParser;
import app.ble.parser.FrameAssembler;
import app.ble.parser.WeekdayParser;
import app.ble.uuid.UuidCharacteristicFinder;
import app.event.MatrixData;
import subscriber.SimpleSubscriber;
import app.util.RxSchedulers;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;

import java.util.ArrayList;
import java.util.List;

public class BleLockPresenter3 extends BasePresenter<WifiPowerSwitchListActivity> {
    /**
     * Connect timeout in milliseconds; 30000 is 30 seconds, passed to BleConnectRequest in
     * connect().
     */
    public static final int CONNECT_TIMEOUT_MS = 30000;
    /**
     * Set only after a connection reports discovered services. Release calls disconnect it but
     * never set it back to null, so it keeps the last connection object.
     */
    public BleConnection bleConnection;
    /**
     * Each method that cancels this first checks that it is non-null and still subscribed, so
     * repeated calls do not unsubscribe twice.
     */
    public rx.Subscription subscription;
    /**
     * Address from the latest connect() call, stored even when the permission check ends the
     * attempt; parseConfig and onLockInfo read it.
     */
    public String mac;

    public interface BleLockView extends BluetoothCallback, DialogView, ActivityView {
        Activity getActivity();

        void showDialog();

        void dismissDialog();
    }

    @javax.inject.Inject
    public BleLockPresenter3() {

    }

    /**
     * Dereferences getView() directly, so the view must be attached.
     */
    public boolean isBleSupported() {
        return BleManager.isEnabled(getView().getContext());
    }

    public void enableBle() {
        BleManager.requestEnable(getView().getActivity());
    }

    /**
     * Order matters here. The old subscription is cancelled first, so its callbacks stop reaching
     * the view, and any connection BleManager holds for this mac is dropped. Only then does the
     * permission check run.
     */
    public void connect(final String mac) {
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        this.mac = mac;

        BleManager.removeConnection(mac);

        // True means the view still needs permission, so the connecting state is never shown and
        // no connection is made.
        if (tryStartConnect()) {
            return;
        }

        getView().showConnecting();
        // The request uses the 30 s timeout, a ConnectCallback2 for this mac, and a finder for the
        // AppConstants service UUID plus the characteristic UUID given inline.
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(CONNECT_TIMEOUT_MS,
                        new ConnectCallback2(mac),
                        new UuidCharacteristicFinder(AppConstants.SERVICE_UUID, "f000ffc1-0451-4000-b000-000000000000")))
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideConnecting();
                        // These three exception types only hide progress and show the failure
                        // text. Other errors go through onConnectFailed, which also cancels,
                        // releases bleConnection and dismisses the dialog.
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
                        // A connection without discovered services is disconnected and reported as
                        // failed without being stored in bleConnection.
                        if (!connection.isServicesDiscovered()) {
                            connection.disconnect2();
                            getView().hideConnecting();
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            getView().dismissDialog();
                            return;
                        }

                        // Stored before the name check so that disconnect() below releases this
                        // connection.
                        bleConnection = connection;
                        if (connection.getDevice() != null) {
                            // A device with exactly this name is not read. The link is torn down,
                            // and the view gets onDeviceFound instead of lock info.
                            if (TextUtils.equals(connection.getDevice().getName(), "BELTABEX.COM")) {
                                disconnect();
                                // Posted to the UI thread; mac here is the method parameter, not
                                // the field.
                                getView().getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        getView().hideConnecting();
                                        getView().onDeviceFound(mac);
                                    }
                                });
                                return;
                            }
                        }


                        // Any other device gets a reader over the stored connection with codes 01,
                        // 02 and 03. The connecting indicator is not hidden on this path.
                        new BleLockInfoReader(bleConnection, getCommandCodes()).restart();
                    }
                });
    }

    /**
     * Tears down in this order: stop the subscription, disconnect bleConnection, broadcast the
     * disconnect action through the Activity, then tell BleManager Bluetooth is closed.
     */
    public void disconnect() {
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (null != bleConnection) {
            bleConnection.disconnect2();
        }

        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));

        BleManager.onBluetoothClosed();
    }

    /**
     * Builds a new list on every call, so a caller may change it; the codes are passed in this
     * order.
     */
    public final List<String> getCommandCodes() {
        List<String> codes = new ArrayList<>();
        codes.add("01");
        codes.add("02");
        codes.add("03");

        return codes;
    }

    /**
     * 处理读取锁信息的结果。
     */
    public void onResult(MatrixData result) {
        // A rows value of zero takes the parse path, and a parse exception counts as a
        // communication failure. Any other rows value fails the connection, and cols picks the
        // extra message unless it is -1. Example: rows 1 and cols -1 show only the generic
        // connect-failure text.
        if (result.rows == 0) {
            try {
                onLockInfo(parseLockInfo(result.data));
            } catch (Exception e) {
                onConnectFailed();
            }

            return;
        }

        onConnectFailed();
        if (result.cols != -1) {
            getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), result.cols));
        }

    }

    /**
     * Clears the searching state, then returns true if permission is still needed. Otherwise it
     * marks the view as connecting and returns false.
     */
    public final boolean tryStartConnect() {
        getView().setSearching(false);
        if (getView().needRequestPermission()) {
            return true;
        }

        getView().setConnecting(true);

        return false;
    }

    /**
     * 通信异常。
     */
    public final void onConnectFailed() {
        // Cancels and releases before touching the view, so no further connect callbacks follow
        // the failure message.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        releaseConnection();

        // Only the dialog dismissal is posted to the UI thread; hideConnecting and the failure
        // text run on the calling thread.
        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().dismissDialog();
            }
        });

        getView().hideConnecting();
        getView().showMessageRes(R.string.hint_ble_connect_fail);

    }

    /**
     * Calling this twice calls disconnect2 twice, because the field is not cleared.
     */
    public final void releaseConnection() {
        if (null != bleConnection) {
            bleConnection.disconnect2();
        }
    }

    /**
     * Success path: the link is closed first because the info is already read, then progress is
     * hidden and the model is shown with the mac field.
     */
    public final void onLockInfo(BleLockInfoModel lockInfo) {
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        releaseConnection();

        getView().hideConnecting();
        getView().showLockInfo(lockInfo, mac);
    }
    /**
     * Each ConfigParser call reads the same config frame. Any exception propagates to onResult,
     * which reports a failure.
     */
    public final BleLockInfoModel.Config parseConfig(byte[] bytes) throws Exception {
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();

        config.mac = mac;
        config.vendor = ConfigParser.parseVendor(bytes);
        config.agent = ConfigParser.parseAgent(bytes);
        config.communityId = ConfigParser.parseCommunityId(bytes);
        config.buildingId = ConfigParser.parseBuildingId(bytes);
        config.floorId = ConfigParser.parseFloorId(bytes);
        config.roomId = ConfigParser.parseRoomId(bytes);

        return config;
    }

    /**
     * Date-time text, raw weekday byte and weekday string resource all come from the same
     * lock-time frame.
     */
    public final BleLockInfoModel.LockTime parseLockTime(byte[] bytes) throws Exception {
        BleLockInfoModel.LockTime time = new BleLockInfoModel.LockTime();
        time.lockCurrentTime = WeekdayParser.formatDateTime(bytes);
        time.week = WeekdayParser.getWeekdayByte(bytes);
        time.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(bytes);

        return time;
    }

    /**
     * The collected version frames are joined into one value by FrameAssembler.assemblePayload.
     */
    public final BleLockInfoModel.Version parseVersion(byte[][] bytes) throws Exception {
        BleLockInfoModel.Version version = new BleLockInfoModel.Version();
        version.version = FrameAssembler.assemblePayload(bytes);

        return version;
    }

    /**
     * Walks the frames once, testing each one against all three kinds independently, so one frame
     * can feed more than one setter. A later matching frame calls the setter again. A null array
     * gives an empty model.
     */
    public final BleLockInfoModel parseLockInfo(byte[][] frames) throws Exception {
        BleLockInfoModel lockInfo = new BleLockInfoModel();
        if (null == frames) {
            return lockInfo;
        }

        // Sized to frames.length so it can hold every frame, and unused trailing slots stay null.
        // Example: five frames whose first two are version frames, the second flagged last, give
        // [v0, v1, null, null, null] to parseVersion.
        byte[][] versionBytes = new byte[frames.length][];
        int versionIndex = 0;
        for (byte[] frameData : frames) {
            // 收集版本信息分包
            if (BleFrameChecker.isVersionFrame(frameData)) {
                // The version is parsed only when a frame flagged as last arrives; without one,
                // the model gets no version.
                if (BleFrameChecker.isLastFrame(frameData)) {
                    versionBytes[versionIndex++] = frameData;
                    lockInfo.setVersion(parseVersion(versionBytes));
                } else {
                    versionBytes[versionIndex++] = frameData;
                }
            }

            // 解析锁上时间
            if (BleFrameChecker.isLockTimeFrame(frameData)) {
                // Lock time and config are parsed frame by frame, with no part collection.
                lockInfo.setLockTime(parseLockTime(frameData));
            }

            // 解析配置信息
            if (BleFrameChecker.isConfigFrame(frameData)) {
                lockInfo.setConfig(parseConfig(frameData));
            }
        }

        return lockInfo;
    }

    @Override
    public void onDestroy() {
        // The subscription is cancelled and the link to bleConnection is released here.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        releaseConnection();
        super.onDestroy();
    }
}
