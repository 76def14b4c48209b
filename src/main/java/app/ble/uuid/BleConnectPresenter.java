/*
 * Connects the scan screen to a lock over Bluetooth LE and turns the lock's replies into a
 * BleLockInfoModel. connect() cancels any earlier attempt and subscribes to BleManager.connect
 * with a MAC matcher and a UUID characteristic finder. It then either starts a lock-info read or,
 * for one fixed device name, hands off to lock update. onReadResult parses the returned frames and
 * passes them to the view, or reports failure. Success, failure, disconnect and destroy each
 * cancel the shared subscription; parseConfig reads macAddress, so connect must run first.
 */
package app.ble.uuid;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoInitializeException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.command.BleLockInfoReader;
import app.ble.constant.AppConstants;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.BleFrameChecker;
import app.ble.parser.ConfigParser;
import app.ble.parser.FrameAssembler;
import app.ble.parser.WeekdayParser;
import app.ble2.BleConnection;
import app.event.MatrixData;
import app.util.RxSchedulers;

import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback2;

import subscriber.SimpleSubscriber;

import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;

import rx.Subscription;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class BleConnectPresenter extends BasePresenter<ScanActivity> {
    public static final int CONNECT_TIMEOUT_MS = 30000;

    /**
     * MAC from the latest connect call; copied into the parsed Config and passed to
     * onBleLockSelected.
     */
    public String macAddress;
    /**
     * Current connect subscription; each entry point unsubscribes it first so an older attempt
     * stops delivering callbacks.
     */
    public Subscription subscription;
    /**
     * Set only once services are discovered; releaseConnection and disconnect call disconnect2 but
     * keep the reference.
     */
    public BleConnection connection;

    @Inject
    public BleConnectPresenter() {
    }

    //开始连接设备
    public void connect(String mac) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        macAddress = mac;
        BleManager.removeConnection(mac);
        // Stops before any subscription is made when tryBeginLoading returns true.
        if (tryBeginLoading()) {
            return;
        }

        getView().showBleLoading();
        ConnectCallback2 macAddressMatcher = new ConnectCallback2(mac);
        // A characteristic with the first UUID wins; the second UUID is used only when no
        // characteristic has the first.
        UuidCharacteristicFinder matcher = new UuidCharacteristicFinder(
                AppConstants.LOCK_CHARACTERISTIC_UUID, "f000ffc1-0451-4000-b000-000000000000");
        BleConnectRequest request = new BleConnectRequest(CONNECT_TIMEOUT_MS, macAddressMatcher, matcher);

        subscription = BleManager.connect(getView().getActivity(), request)
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideBleLoading();
                        // These three types only hide loading and show the hint; other errors go
                        // through handleConnectFailure, which also unsubscribes and releases the
                        // connection.
                        if (e instanceof BleNotConnectException
                                || e instanceof BleNoInitializeException
                                || e instanceof BleIdentifyFailException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        } else {
                            handleConnectFailure();
                        }
                    }

                    @Override
                    public void onNext(BleConnection connection) {
                        // Dropped without updating the field, so connection still holds any
                        // previous value.
                        if (!connection.isServicesDiscovered()) {
                            connection.disconnect2();
                            getView().hideBleLoading();
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            getView().dismissLoading();
                            return;
                        }
                        BleConnectPresenter.this.connection = connection;
                        // TextUtils.equals tolerates null, so a device with a null name, like a
                        // null device, takes the read branch; only an exact name match goes to
                        // lock update.
                        if (connection.getDevice() == null
                                || !TextUtils.equals(connection.getDevice().getName(), "VENDOR.EXAMPLE")) {
                            //获取锁信息
                            BleLockInfoReader reader = new BleLockInfoReader(BleConnectPresenter.this.connection, buildCodeList());
                            reader.restart();
                        } else {
                            // disconnect also broadcasts and notifies BleManager before the view
                            // starts lock update for this MAC.
                            disconnect();
                            getView().getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getView().hideBleLoading();
                                    getView().startLockUpdate(mac);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * New list on each call: "01", "02", "03" in that order; handed to BleLockInfoReader.
     */
    public final List<String> buildCodeList() {
        List<String> list = new ArrayList<>();
        list.add("01");
        list.add("02");
        list.add("03");
        return list;
    }

    /**
     * rows 0 parses data, and any parse exception becomes a failure. Any other rows value fails,
     * and cols, unless it is -1, is looked up in BleErrorMessages and shown after the generic
     * hint. Example: rows 1, cols 5 shows the hint, then the message for 5.
     */
    public void onReadResult(MatrixData matrixMap) {
        if (matrixMap.rows == 0) {
            try {
                showLockInfo(parseDeviceInfo(matrixMap.data));
            } catch (Exception e) {
                handleConnectFailure();
            }
        } else {
            handleConnectFailure();
            if (matrixMap.cols != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), matrixMap.cols));
            }
        }
    }

    /**
     * 准备加载状态
     *
     * @return true时不再继续连接
     */
    public final boolean tryBeginLoading() {
        // The flag is cleared, then read back; connect stops only if the view still reports
        // cancelled, otherwise the BLE dialog becomes cancelable.
        getView().setDialogCancelled(false);
        if (getView().isDialogCancelled()) {
            return true;
        }
        getView().setBleCancelable(true);
        return false;
    }

    public final void handleConnectFailure() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        releaseConnection();
        // Only dismissLoading is posted to the UI thread; hideBleLoading and the hint run on the
        // calling thread at once.
        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().dismissLoading();
            }
        });
        getView().hideBleLoading();
        getView().showMessageRes(R.string.hint_ble_connect_fail);
    }

    public final void showLockInfo(BleLockInfoModel info) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Released before the view receives the info with macAddress.
        releaseConnection();
        getView().hideBleLoading();
        getView().onBleLockSelected(info, macAddress);
    }

    public final void releaseConnection() {
        if (connection != null) {
            connection.disconnect2();
        }
    }

    /**
     * Unlike releaseConnection, this also broadcasts the disconnect action and calls
     * BleManager.onBluetoothClosed.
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

    public final BleLockInfoModel.Config parseConfig(byte[] value) throws Exception {
        // Each ConfigParser call reads the same frame; mac comes from macAddress, not from the
        // frame.
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();
        config.mac = macAddress;
        config.vendor = ConfigParser.parseVendor(value);
        config.agent = ConfigParser.parseAgent(value);
        config.communityId = ConfigParser.parseCommunityId(value);
        config.buildingId = ConfigParser.parseBuildingId(value);
        config.floorId = ConfigParser.parseFloorId(value);
        config.roomId = ConfigParser.parseRoomId(value);
        return config;
    }

    public final BleLockInfoModel.LockTime parseLockTime(byte[] value) throws Exception {
        BleLockInfoModel.LockTime lockTime = new BleLockInfoModel.LockTime();
        lockTime.lockCurrentTime = WeekdayParser.formatDateTime(value);
        lockTime.week = WeekdayParser.getWeekdayByte(value);
        lockTime.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(value);
        return lockTime;
    }

    public final BleLockInfoModel.Version parseVersion(byte[][] value) throws Exception {
        BleLockInfoModel.Version version = new BleLockInfoModel.Version();
        // The array may end in null slots left by parseDeviceInfo.
        version.version = FrameAssembler.assemblePayload(value);
        return version;
    }

    public final BleLockInfoModel parseDeviceInfo(byte[][] value) throws Exception {
        BleLockInfoModel info = new BleLockInfoModel();
        if (value == null) {
            return info;
        }
        // Sized to the frame count, so storing at most one entry per frame cannot overflow; unused
        // tail slots stay null.
        byte[][] versions = new byte[value.length][];
        int index = 0;
        // These are independent ifs: one frame may feed several parts, and a later lock-time or
        // config frame overwrites an earlier one.
        for (byte[] each : value) {
            if (BleFrameChecker.isVersionFrame(each)) {
                // A last frame assembles every version frame seen so far. Example: frames V1, V2
                // (last), T (time), C (config) give versions [V1, V2, null, null]. index never
                // resets, so a later series is appended behind the first; without a last frame no
                // version is set.
                if (BleFrameChecker.isLastFrame(each)) {
                    versions[index++] = each;
                    info.setVersion(parseVersion(versions));
                } else {
                    versions[index++] = each;
                }
            }
            if (BleFrameChecker.isLockTimeFrame(each)) {
                info.setLockTime(parseLockTime(each));
            }
            if (BleFrameChecker.isConfigFrame(each)) {
                info.setConfig(parseConfig(each));
            }
        }
        return info;
    }

    @Override
    public void onDestroy() {
        // Only the subscription is cancelled; the connection is not disconnected here.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    public boolean isLockBound() {
        return BleManager.isEnabled(getView().getViewContext());
    }

    public void startBleScan() {
        BleManager.requestEnable(getView().getActivity());
    }

    public interface View extends ActivityView, BluetoothCallback, DialogView {
        Activity getActivity();

        void showLoading();

        void dismissLoading();
    }

    /** What the scan screens that connect to a lock give this presenter. */
    public interface View2 {
        Activity getActivity();

        void showLoading4();

        void dismissLoading();
    }
}
