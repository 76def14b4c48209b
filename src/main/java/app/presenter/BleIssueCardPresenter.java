package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoInitializeException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.view.activity.property.Issue_card_manage.IssueCardManagerActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.command.BleLockInfoReader;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.BleFrameChecker;
import app.ble.parser.ConfigParser;
import app.ble.parser.FrameAssembler;
import app.ble.parser.WeekdayParser;
import app.ble.uuid.UuidCharacteristicFinder;
import app.ble2.BleConnection;
import app.event.MatrixData;
import app.util.RxSchedulers;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback2;
import app.ble.constant.AppConstants;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import subscriber.SimpleSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter that connects over BLE to a lock, reads its info and hands it to the view.
 * subscription holds the pending connect; connection holds the link once its services are
 * discovered.
 */
public class BleIssueCardPresenter extends BasePresenter<IssueCardManagerActivity> {

    /**
     * Timeout passed to BleConnectRequest: 30 000 ms is 30 s.
     */
    public static final int CONNECT_TIMEOUT_MS = 30_000;

    public BleConnection connection;
    public String mac;
    public rx.Subscription subscription;


    @javax.inject.Inject
    public BleIssueCardPresenter() {
    }

    /** Stops the pending connect, disconnects the link and broadcasts the BLE disconnect action. */
    public void disconnect() {
        // Unsubscribing before disconnecting keeps a pending connect from delivering a connection
        // after the teardown.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (connection != null) {
            connection.disconnect2();
        }
        // The broadcast and onBluetoothClosed run even when no connection was ever made.
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    /**
     * Connects to the lock with the given MAC. A peripheral advertising the special device name is
     * disconnected and handed to the lock update screen; otherwise the lock info is read and the
     * result comes via {@link #onBleResult}.
     */
    public void connect(final String mac, final String pairingCode) {
        // A new attempt cancels any earlier one, so only one connect chain delivers results.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        this.mac = mac;
        // Any connection BleManager holds for this MAC is removed before the new connect starts.
        BleManager.removeConnection(mac);
        // Returns before onScanStarted, so a skipped connect shows no scan state.
        if (shouldSkipConnect()) {
            return;
        }
        getView().onScanStarted();
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(CONNECT_TIMEOUT_MS,
                        new ConnectCallback2(mac),
                        new UuidCharacteristicFinder(AppConstants.SERVICE_UUID, "f000ffc1-0451-4000-b000-000000000000")))
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on every error. The three BLE exception types only
                        // show the message. Any other error goes through onConnectFailed, which
                        // also unsubscribes, releases the link and calls onRequestFailed.
                        getView().hideLoading2();
                        if (e instanceof BleNotConnectException
                                || e instanceof BleNoInitializeException
                                || e instanceof BleIdentifyFailException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        } else {
                            onConnectFailed();
                        }
                    }

                    @Override
                    public void onNext(BleConnection bleConnection) {
                        // A link without discovered services is reported as failed and is never
                        // kept in connection.
                        if (!bleConnection.isServicesDiscovered()) {
                            bleConnection.disconnect2();
                            getView().hideLoading2();
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            getView().onRequestFailed();
                            return;
                        }
                        // Stored before the name check so that disconnect() below also tears this
                        // link down.
                        connection = bleConnection;
                        // A peripheral named "BELTABEX.COM" skips the info read. disconnect()
                        // broadcasts the disconnect action before the update screen opens on the
                        // UI thread.
                        if (bleConnection.getDevice() != null && TextUtils.equals(bleConnection.getDevice().getName(), "BELTABEX.COM")) {
                            disconnect();
                            getView().getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getView().hideLoading2();
                                    getView().startLockUpdate(mac);
                                }
                            });
                            return;
                        }
                        // The read result arrives through onBleResult, not through this
                        // subscriber.
                        BleLockInfoReader initialize = new BleLockInfoReader(connection, toList(pairingCode));
                        initialize.isSecure = true;
                        initialize.restart();
                    }
                });
    }

    /** Wraps the pairing code into the single-element list passed to {@link BleLockInfoReader}. */
    public final List<String> toList(String pairingCode) {
        List<String> list = new ArrayList<>();
        list.add(pairingCode);
        return list;
    }

    /**
     * Handles a lock info read result: on success (rows == 0) it parses the BLE lock-info frames
     * and forwards them to the view, otherwise it fails the connection and shows the error message
     * for any error code other than -1.
     */
    public void onBleResult(MatrixData v) {
        // rows 0 means success; otherwise cols carries the error code. A parse exception is
        // handled like a connect failure.
        if (v.rows == 0) {
            try {
                BleLockInfoModel lockInfo = parseLockInfo(v.data);
                onLockInfoLoaded(lockInfo);
            } catch (Exception e) {
                onConnectFailed();
            }
        } else {
            onConnectFailed();
            // Error code -1 shows only the generic connect-failed message from onConnectFailed.
            if (v.cols != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), v.cols));
            }
        }
    }

    /**
     * Resets the cancelled flag and enables cancel-on-dismiss.
     *
     * @return {@code true} if the view still reports the dialog as cancelled and no further work should happen.
     */
    public final boolean shouldSkipConnect() {
        getView().setDialogCancelled(false);
        if (getView().isDialogCancelled()) {
            return true;
        }
        getView().setCancelOnDismiss(true);
        return false;
    }

    /**
     * Handles a fatal connect/init error: unsubscribes from the RX chain, tears down the link,
     * notifies the view, and surfaces a generic "connect failed" message.
     */
    public final void onConnectFailed() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        releaseConnection();
        // Only onRequestFailed is posted to the UI thread; hideLoading2 and the message run on the
        // calling thread.
        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().onRequestFailed();
            }
        });
        getView().hideLoading2();
        getView().showMessageRes(R.string.hint_ble_connect_fail);
    }

    /**
     * Tears down the link and hands the parsed lock info to the view.
     */
    public final void onLockInfoLoaded(BleLockInfoModel lockInfo) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The link is released before the view gets the info, so openLock runs with no open
        // connection.
        releaseConnection();
        getView().hideLoading2();
        getView().openLock(lockInfo, mac);
    }

    /**
     * Disconnects the current connection, if any.
     */
    public final void releaseConnection() {
        if (connection != null) {
            connection.disconnect2();
        }
    }

    /** Builds the lock's config from a config frame. */
    public final BleLockInfoModel.Config parseConfig(byte[] f)
            throws Exception {
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();
        // mac comes from the last connect call, not from the frame.
        config.mac = mac;
        config.vendor = ConfigParser.parseVendor(f);
        config.agent = ConfigParser.parseAgent(f);
        config.communityId = ConfigParser.parseCommunityId(f);
        config.buildingId = ConfigParser.parseBuildingId(f);
        config.floorId = ConfigParser.parseFloorId(f);
        config.roomId = ConfigParser.parseRoomId(f);
        return config;
    }

    /** Builds the lock's current time from a single time frame. */
    public final BleLockInfoModel.LockTime parseLockTime(byte[] f)
            throws Exception {
        BleLockInfoModel.LockTime lockTime = new BleLockInfoModel.LockTime();
        lockTime.lockCurrentTime = WeekdayParser.formatDateTime(f);
        lockTime.week = WeekdayParser.getWeekdayByte(f);
        lockTime.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(f);
        return lockTime;
    }

    /** Builds the lock's version from the collected version frames. */
    public final BleLockInfoModel.Version parseVersion(byte[][] data)
            throws Exception {
        BleLockInfoModel.Version version = new BleLockInfoModel.Version();
        version.version = FrameAssembler.assemblePayload(data);
        return version;
    }

    /**
     * Turns raw BLE lock-info frames into a {@link BleLockInfoModel}.
     */
    public final BleLockInfoModel parseLockInfo(byte[][] data)
            throws Exception {
        BleLockInfoModel lockInfo = new BleLockInfoModel();
        // Null data gives an empty model and never throws.
        if (data == null) {
            return lockInfo;
        }
        // Sized to all frames, so slots from vn on stay null when parseVersion reads the array.
        byte[][] versionFrames = new byte[data.length][];
        int vn = 0;
        for (byte[] f : data) {
            if (BleFrameChecker.isVersionFrame(f)) {
                // Each version frame is appended. On a last frame, the version is parsed from the
                // frames gathered so far.
                if (BleFrameChecker.isLastFrame(f)) {
                    versionFrames[vn++] = f;
                    lockInfo.setVersion(parseVersion(versionFrames));
                } else {
                    versionFrames[vn++] = f;
                }
            }
            // A time frame is parsed as lock time and a config frame as config.
            if (BleFrameChecker.isLockTimeFrame(f)) {
                lockInfo.setLockTime(parseLockTime(f));
            }
            if (BleFrameChecker.isConfigFrame(f)) {
                lockInfo.setConfig(parseConfig(f));
            }
        }
        return lockInfo;
    }

    @Override
    public void onDestroy() {
        // Only the connect subscription is cancelled here; connection is not disconnected.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    public interface BleIssueCardView extends BluetoothCallback, DialogView, ActivityView {
        Activity getActivity();
        void onRequestFailed();
        void onFinish();
    }

    public boolean isBleEnabled() {
        return BleManager.isEnabled(getView().getContext2());
    }

    /**
     * Only asks the user to enable Bluetooth; no scan starts here.
     */
    public void startBleScan() {
        BleManager.requestEnable(getView().getActivity());
    }
}
