/*
 * Runs a Bluetooth LE session with a lock for the box detail screen. connect opens a connection
 * through BleManager and checks that services were discovered. Then it either sends one device
 * name to the lock update screen or starts a BleLockInfoReader with the codes from
 * getCommandCodes. handleBleResult turns a MatrixData result into a BleLockInfoModel through
 * parseLockInfo and its three frame parsers. Success ends in onLockInfoLoaded and failure in
 * onConnectFailed; both cancel connectionSubscription and call releaseClient before updating the
 * view. macAddress is set only by connect and is copied into the parsed config, so connect has to
 * run before any result is parsed.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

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
import subscriber.SimpleSubscriber;
import app.event.MatrixData;
import app.util.RxSchedulers;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoInitializeException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.view.activity.property.box.BoxDetailActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class BleLockPresenter extends BasePresenter<BoxDetailActivity> {
    /**
     * Passed to BleConnectRequest in connect as its timeout.
     */
    public static final int CONNECT_TIMEOUT_MS = 30000;
    /**
     * Set only in connect's onNext, after service discovery succeeds. disconnect and releaseClient
     * call disconnect2 on it but leave the reference in place.
     */
    public BleConnection bleClient;
    /**
     * The current connect attempt. connect, disconnect, onConnectFailed, onLockInfoLoaded and
     * detachView each unsubscribe it while it is active, and connect does so before starting a new
     * attempt, so only the latest attempt delivers callbacks.
     */
    public rx.Subscription connectionSubscription;
    /**
     * MAC from the last connect call. parseConfigInfo stores it in Config.mac and onLockInfoLoaded
     * passes it to openBleLock.
     */
    public String macAddress;

    @javax.inject.Inject
    public BleLockPresenter() { }

    public boolean isBleSupported() {
        return BleManager.isEnabled(getView().getContext2());
    }

    public void requestEnableBle() {
        BleManager.requestEnable(getView().getActivity());
    }

    /**
     * Teardown order: cancel the pending attempt, close the client, broadcast the disconnect
     * action, then tell BleManager. onNext in connect also calls this for the update-device case.
     */
    public void disconnect() {
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        if (bleClient != null) {
            bleClient.disconnect2();
        }
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    public void connect(final String mac) {
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }

        macAddress = mac;
        // Clears any BleManager record for this MAC before a new request is built.
        BleManager.removeConnection(mac);
        // When beginConnecting returns true, connect ends here: no loading is shown and no request
        // is made.
        if (beginConnecting()) {
            return;
        }

        getView().showLoading23();

        // The request combines the timeout, a ConnectCallback2 for this MAC and a
        // UuidCharacteristicFinder for the given service and characteristic UUIDs. The result is
        // composed with RxSchedulers.ioMainTransformer before subscribing.
        connectionSubscription = BleManager.connect(
                getView().getActivity(),
                new BleConnectRequest(
                        CONNECT_TIMEOUT_MS,
                        new ConnectCallback2(mac),
                        new UuidCharacteristicFinder(AppConstants.SERVICE_UUID_FFEA, "f000ffc1-0451-4000-b000-000000000000")
                )
        ).compose(RxSchedulers.<BleConnection>ioMainTransformer()).subscribe(new SimpleSubscriber<BleConnection>() {
            @Override
            public void onError(Throwable e) {
                getView().dismissLoading();
                // Not-connected, not-initialised and identify failures only dismiss loading and
                // show the hint. Progress stays visible and the client is kept. Any other error
                // goes through onConnectFailed, which also releases the client and hides progress.
                if (e instanceof BleNotConnectException || e instanceof BleNoInitializeException) {
                    getView().showMessageRes(R.string.hint_ble_connect_fail);
                } else if (e instanceof BleIdentifyFailException) {
                    getView().showMessageRes(R.string.hint_ble_connect_fail);
                } else {
                    onConnectFailed();
                }
            }

            @Override
            public void onNext(BleConnection v) {
                // A connection without discovered services is closed and reported right away.
                // bleClient is not assigned, so it keeps any earlier connection.
                if (!v.isServicesDiscovered()) {
                    v.disconnect2();
                    getView().dismissLoading();
                    getView().showMessageRes(R.string.hint_ble_connect_fail);
                    getView().hideProgress();
                    return;
                }

                bleClient = v;
                // For this device name the session is torn down with disconnect, and the update
                // screen for the MAC is then started on the UI thread.
                if (v.getDevice() != null
                        && TextUtils.equals(v.getDevice().getName(), "VENDOR.EXAMPLE")) {
                    disconnect();
                    getView().getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            getView().dismissLoading();
                            getView().startLockUpdate(mac);
                        }
                    });
                } else {
                    // For any other device, including one with no device object, a new reader gets
                    // codes 01, 02 and 03, and restart begins reading.
                    new BleLockInfoReader(bleClient, getCommandCodes()).restart();
                }
            }
        });
    }

    /**
     * Builds a new list on each call, always in the order "01", "02", "03".
     */
    public final List<String> getCommandCodes() {
        List<String> codes = new ArrayList<>();
        codes.add("01");
        codes.add("02");
        codes.add("03");
        return codes;
    }

    /**
     * rows equal to 0 means success: the data is parsed, and any exception from parsing becomes
     * onConnectFailed. Any other rows value is a failure, and cols, unless it is -1, is turned
     * into an extra message by BleErrorMessages. Example: rows 1 with cols -1 shows only the
     * generic hint; rows 1 with cols 5 shows the hint, then the message for 5.
     */
    public void handleBleResult(MatrixData matrixData) {
        if (matrixData.rows == 0) {
            try {
                onLockInfoLoaded(parseLockInfo(matrixData.data));
            } catch (Exception e) {
                onConnectFailed();
            }
        } else {
            onConnectFailed();
            if (matrixData.cols != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), matrixData.cols));
            }
        }
    }

    /**
     * Sets the view's cancelled flag to false, then asks isDialogCancelled. A true answer makes
     * connect stop. Otherwise a pending cancel is marked and connect goes on.
     */
    public final boolean beginConnecting() {
        getView().setDialogCancelledFlag(false);
        if (getView().isDialogCancelled()) {
            return true;
        }
        getView().setPendingCancel(true);
        return false;
    }

    /**
     * Shared failure path. hideProgress is posted to the UI thread, while dismissLoading and
     * showMessageRes run on the calling thread.
     */
    public final void onConnectFailed() {
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        releaseClient();
        getView().getActivity().runOnUiThread(new Runnable() {
            public void run() {
                getView().hideProgress();
            }
        });
        getView().dismissLoading();
        getView().showMessageRes(R.string.hint_ble_connect_fail);
    }

    /**
     * Shared success path: the same cleanup as the failure path, then the parsed info and MAC go
     * to the view.
     */
    public final void onLockInfoLoaded(BleLockInfoModel info) {
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        releaseClient();
        getView().dismissLoading();
        getView().openBleLock(info, macAddress);
    }

    /**
     * Each frame is tested for all three kinds on its own, and a null matrix gives an empty model.
     * Version frames are stored in arrival order; each last frame parses everything collected so
     * far. Example: 4 frames with version frames at 0 and 2, where 2 is last, give [f0, f2, null,
     * null] to parseVersion. A later lock-time or config frame replaces an earlier one.
     */
    public final BleLockInfoModel parseLockInfo(byte[][] matrix) throws Exception {
        BleLockInfoModel result = new BleLockInfoModel();
        if (matrix == null) return result;

        // Version data may span several frames; they are collected until the last one arrives.
        byte[][] versionFrames = new byte[matrix.length][];
        // Grows by at most one per frame, so it never passes matrix.length.
        int versionIndex = 0;
        for (byte[] frame : matrix) {
            if (BleFrameChecker.isVersionFrame(frame)) {
                if (BleFrameChecker.isLastFrame(frame)) {
                    versionFrames[versionIndex++] = frame;
                    result.setVersion(parseVersion(versionFrames));
                } else {
                    versionFrames[versionIndex++] = frame;
                }
            }
            if (BleFrameChecker.isLockTimeFrame(frame)) {
                result.setLockTime(parseLockTime(frame));
            }
            if (BleFrameChecker.isConfigFrame(frame)) {
                result.setConfig(parseConfigInfo(frame));
            }
        }
        return result;
    }

    /**
     * All fields are read from the same frame by ConfigParser, except mac, which comes from the
     * presenter.
     */
    public final BleLockInfoModel.Config parseConfigInfo(byte[] data) throws Exception {
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();
        config.mac = macAddress;
        config.vendor = ConfigParser.parseVendor(data);
        config.agent = ConfigParser.parseAgent(data);
        config.communityId = ConfigParser.parseCommunityId(data);
        config.buildingId = ConfigParser.parseBuildingId(data);
        config.floorId = ConfigParser.parseFloorId(data);
        config.roomId = ConfigParser.parseRoomId(data);
        return config;
    }

    /**
     * Date-time text, weekday byte and weekday string resource all come from the one frame.
     */
    public final BleLockInfoModel.LockTime parseLockTime(byte[] data) throws Exception {
        BleLockInfoModel.LockTime info = new BleLockInfoModel.LockTime();
        info.lockCurrentTime = WeekdayParser.formatDateTime(data);
        info.week = WeekdayParser.getWeekdayByte(data);
        info.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(data);
        return info;
    }

    /**
     * The array may end in null slots left over from parseLockInfo's sizing.
     */
    public final BleLockInfoModel.Version parseVersion(byte[][] matrix) throws Exception {
        BleLockInfoModel.Version version = new BleLockInfoModel.Version();
        version.version = FrameAssembler.assemblePayload(matrix);
        return version;
    }

    /**
     * Closes the connection but keeps the reference.
     */
    public final void releaseClient() {
        if (bleClient != null) {
            bleClient.disconnect2();
        }
    }

    /**
     * Only the connect attempt is cancelled here. The client is not disconnected.
     */
    @Override
    public void detachView() {
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        super.detachView();
    }

    /**
     * View calls this presenter needs. The presenter itself is typed on BoxDetailActivity.
     */
    public interface View extends BluetoothCallback, DialogView, ActivityView {
        Activity getActivity();

        void showProgress();

        void hideProgress();
    }
}
