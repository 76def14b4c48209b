/*
 * Connects over Bluetooth LE to one lock by MAC address, reads its information, and hands the
 * parsed result or a failure to the view. connectDevice stores the MAC and the Rx subscription,
 * keeps the BleConnection once its services are discovered, and starts a reader with a fixed
 * command list. handleResponse turns a finished reply into a BleLockInfoModel through
 * parseLockInfo, which sorts frames into version, time and config parts. The success, failure and
 * teardown paths (deliverModel, failConnection, destroy) each cancel the subscription and drop the
 * link before reporting.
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
import app.event.MatrixData;
import subscriber.SimpleSubscriber;
import app.util.RxSchedulers;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoInitializeException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BleLockPresenter2 extends BasePresenter<WifiElevatorListActivity> {

    /**
     * Connection timeout passed to BleConnectRequest: 30 * 1000 ms, that is 30 seconds.
     */
    public static final int TIMEOUT_MS = 30 * 1000;
    /**
     * Stored only after services were discovered; deliverModel, failConnection and destroy each
     * release it.
     */
    private BleConnection connection;
    private Subscription subscription;
    /**
     * MAC of the current target, copied into the parsed config and passed back with the lock info.
     */
    private String mac;

    /**
     * Cancels any pending connect, closes the link, then broadcasts the disconnect action and
     * tells BleManager that Bluetooth is closed, in that order.
     */
    public void disconnect() {
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        if (connection != null) connection.disconnect2();
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    /**
     * Cancels an earlier attempt first, so only one connect stream feeds this presenter at a time.
     */
    public void connectDevice(String mac) {
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        this.mac = mac;
        BleManager.removeConnection(mac);
        // When isAlreadyConnecting returns false it has already marked the view as requesting.
        if (isAlreadyConnecting()) return;

        getView().showConnectLoading();
        // The request combines the 30-second timeout, a callback bound to this MAC and a finder
        // for the given service and characteristic UUIDs.
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(TIMEOUT_MS, new ConnectCallback2(mac),
                        new UuidCharacteristicFinder(AppConstants.SERVICE_UUID_FFEA, "f000ffc1-0451-4000-b000-000000000000")))
                .compose(RxSchedulers.<BleConnection>ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onNext(BleConnection connection) {
                        // A link without discovered services cannot carry commands, so it is
                        // closed at once and reported as a failed connection.
                        if (!connection.isServicesDiscovered()) {
                            connection.disconnect2();
                            getView().dismissLoading();
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            getView().onConnectFailed();
                            return;
                        }
                        BleLockPresenter2.this.connection = connection;

                        // A device reporting this name is not read: the link is closed and the
                        // view shows the device by its MAC on the UI thread instead. A null name
                        // makes TextUtils.equals return false, so such a device goes on to be
                        // read.
                        if (connection.getDevice() != null && TextUtils.equals(connection.getDevice().getName(), "BELTABEX.COM")) {
                            disconnect();
                            getView().getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getView().dismissLoading();
                                    getView().showDevice(mac);
                                }
                            });
                            return;
                        }

                        // Commands 01, 02 and 03 from getCommands are handed to a new reader over
                        // the kept link.
                        new BleLockInfoReader(connection, getCommands()).restart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The three listed BLE exceptions only show the connect-fail message; any
                        // other error goes through failConnection, which also cancels, drops the
                        // link and calls onConnectFailed.
                        getView().dismissLoading();
                        if (e instanceof BleNotConnectException || e instanceof BleNoInitializeException ||
                                e instanceof BleIdentifyFailException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        } else {
                            failConnection();
                        }
                    }
                });
    }

    /**
     * A fresh list on each call, in the order 01, 02, 03.
     */
    private List<String> getCommands() {
        List<String> commands = new ArrayList<>();
        commands.add("01");
        commands.add("02");
        commands.add("03");
        return commands;
    }

    /**
     * rows == 0 marks success: data holds the reply frames, and any exception while parsing counts
     * as a failed connection. Otherwise cols carries an error code for BleErrorMessages; -1 means
     * no specific message, so only the generic failure is shown.
     */
    public void handleResponse(MatrixData result) {
        if (result.rows == 0) {
            try {
                byte[][] frame = result.data;
                deliverModel(parseLockInfo(frame));
            } catch (Exception e) {
                failConnection();
            }
        } else {
            failConnection();
            if (result.cols != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), result.cols));
            }
        }
    }

    private boolean isAlreadyConnecting() {
        getView().setConnectPending(false);
        if (getView().isConnectPending()) return true;

        getView().setRequesting(true);
        return false;
    }

    /**
     * Shared failure path: cancels the stream and drops the link first, so no further result is
     * delivered after the failure is shown.
     */
    private void failConnection() {
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        releaseConnection();

        // onConnectFailed is posted to the UI thread, while the loading and message calls below
        // run on the caller's thread.
        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().onConnectFailed();
            }
        });
        getView().dismissLoading();
        getView().showMessageRes(R.string.hint_ble_connect_fail);
    }

    /**
     * Success path: the stream is cancelled and the link closed before the model is shown, so the
     * lock is disconnected once its info is read.
     */
    private void deliverModel(BleLockInfoModel model) {
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        releaseConnection();
        getView().dismissLoading();
        getView().showLockInfo(model, mac);
    }

    /**
     * Every field is read from the same config frame by ConfigParser; the MAC is the one last
     * passed to connectDevice.
     */
    public BleLockInfoModel.Config parseConfig(byte[] frame) throws Exception {
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();
        config.mac = mac;
        config.vendor = ConfigParser.parseVendor(frame);
        config.agent = ConfigParser.parseAgent(frame);
        config.communityId = ConfigParser.parseCommunityId(frame);
        config.buildingId = ConfigParser.parseBuildingId(frame);
        config.floorId = ConfigParser.parseFloorId(frame);
        config.roomId = ConfigParser.parseRoomId(frame);
        return config;
    }

    /**
     * Builds the lock time from one time frame: the formatted date-time, the weekday byte and the
     * string resource for that weekday.
     */
    public BleLockInfoModel.LockTime parseLockTime(byte[] frame) throws Exception {
        BleLockInfoModel.LockTime lockTime = new BleLockInfoModel.LockTime();
        lockTime.lockCurrentTime = WeekdayParser.formatDateTime(frame);
        lockTime.week = WeekdayParser.getWeekdayByte(frame);
        lockTime.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(frame);
        return lockTime;
    }

    /**
     * All collected version frames are joined by FrameAssembler into the version payload.
     */
    public BleLockInfoModel.Version parseVersion(byte[][] data) throws Exception {
        BleLockInfoModel.Version version = new BleLockInfoModel.Version();
        version.version = FrameAssembler.assemblePayload(data);
        return version;
    }

    /**
     * Null input gives an empty model. Each frame is tested against all three kinds on its own.
     * Version frames are stored in arrival order and the version is parsed when a last frame is
     * seen; without one, no version is set. Example: frames V1, T, V2 (last), C fill version slots
     * [V1, V2, null, null], parse the version at V2, and take time and config from T and C.
     */
    public BleLockInfoModel parseLockInfo(byte[][] frame) throws Exception {
        BleLockInfoModel model = new BleLockInfoModel();
        if (frame == null) return model;

        int i = 0;
        // Sized to the frame count, so storing one slot per version frame can never overflow;
        // unused slots stay null.
        byte[][] version = new byte[frame.length][];
        for (byte[] bytes : frame) {
            if (BleFrameChecker.isVersionFrame(bytes)) {
                if (BleFrameChecker.isLastFrame(bytes)) {
                    //最后一帧
                    version[i] = bytes;
                    model.setVersion(parseVersion(version));
                } else {
                    version[i] = bytes;
                }
                i++;
            }

            // A later time or config frame is parsed and set again, after the earlier one.
            if (BleFrameChecker.isLockTimeFrame(bytes)) {
                model.setLockTime(parseLockTime(bytes));
            }

            if (BleFrameChecker.isConfigFrame(bytes)) {
                model.setConfig(parseConfig(bytes));
            }
        }

        return model;
    }

    /**
     * Cancels the stream and drops the link before the base class teardown runs.
     */
    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        releaseConnection();
        super.destroy();
    }

    /**
     * Empty injectable constructor; BleLockPresenterFactory calls it and then applies member
     * injection.
     */
    @Inject
    public BleLockPresenter2() {
    }

    private void releaseConnection() {
        if (connection != null) connection.disconnect2();
    }

    /**
     * Reads the Bluetooth state through BleManager with the view's context.
     */
    public boolean isBleEnabled() {
        return BleManager.isEnabled(getView().getContext2());
    }

    /**
     * Asks BleManager, with the view's activity, to request that Bluetooth be enabled.
     */
    public void stopScan() {
        BleManager.requestEnable(getView().getActivity());
    }

    /**
     * View contract kept beside the presenter: Bluetooth callbacks, dialogs and activity access
     * plus the connecting, loading and failure hooks.
     */
    public interface BleLockView extends BluetoothCallback, DialogView, ActivityView {
        Activity getActivity();

        void showConnecting();

        void onConnectFailed();

        void dismissLoading();
    }
}
