/*
 * Connects to a lock over Bluetooth LE by MAC address, reads its version, clock and configuration,
 * and opens an update screen. connect cancels any earlier attempt and opens the link. Once
 * services are found, it either sends a device with one fixed name straight to openLockUpdate or
 * starts a BleLockInfoReader with the codes from getDefaultCodes. handleResponse parses a reply's
 * frames into a BleLockInfoModel for onLockInfoLoaded, or falls back to onConnectFailed. Both of
 * those unsubscribe and drop the shared connection before updating the view.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.ble.command.BleLockInfoReader;
import app.ble.constant.AppConstants;
import app.ble.BleManager;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.BleFrameChecker;
import app.ble.parser.ConfigParser;
import app.ble.parser.FrameAssembler;
import app.ble.parser.WeekdayParser;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback2;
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
import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import rx.Subscription;

public class TelraNixListPresenter extends BasePresenter<TelraNixListActivity> {
    /**
     * A view contract that adds page finishing, a loading hide and an Activity accessor to the
     * Bluetooth callback, dialog and activity view types.
     */
    public interface TelraNixListView extends BluetoothCallback, DialogView, ActivityView {
        void finishPage();

        void hideLoading7();

        Activity getActivity();
    }

    public static final int CONNECT_TIMEOUT = 30 * 1000;
    /**
     * Holds the pending connect stream. connect, disconnect, onDestroy and the two ending paths
     * cancel it while it is still active.
     */
    public Subscription subscription;
    /**
     * Set only after services are discovered, so releaseConnection and disconnect skip it until
     * then.
     */
    public BleConnection connection;

    @Inject
    public TelraNixListPresenter() {
    }

    @Override
    public void onDestroy() {
        // Cancels a connect still in flight so its callbacks are no longer delivered while the
        // presenter is torn down.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    public boolean isBleEnabled() {
        return BleManager.isEnabled(getView().getContext2());
    }

    public void enableBluetooth() {
        BleManager.requestEnable(getView().getActivity());
    }

    public String mac;

    public void disconnect() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (null != connection) {
            connection.disconnect2();
        }
        // Besides closing this presenter's link, this broadcasts a disconnect action and tells
        // BleManager that Bluetooth is closed. It therefore needs an attached view.
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    public void connect(String mac) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The address is stored before the link opens, so later callbacks and parseConfig use the
        // address of this attempt.
        this.mac = mac;
        BleManager.removeConnection(mac);
        if (isConnectionBusy()) {
            return;
        }
        getView().showLoading11();
        subscription = BleManager.connect(getView().getActivity(), new BleConnectRequest(CONNECT_TIMEOUT,
                new ConnectCallback2(mac),
                new UuidCharacteristicFinder(AppConstants.BLE_SERVICE_UUID, "f000ffc1-0451-4000-b000-000000000000")))
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissLoading();
                        // These three exception types only dismiss loading and show the
                        // connect-failure hint, so the page stays open. Any other error goes
                        // through onConnectFailed, which also finishes the page.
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
                        // A link without discovered services is closed and the page finished, and
                        // connection stays unset.
                        if (!bleConnection.isServicesDiscovered()) {
                            bleConnection.disconnect2();
                            getView().dismissLoading();
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            getView().finishPage();
                            return;
                        }

                        connection = bleConnection;
                        // A device whose name equals this fixed string skips the info read: the
                        // link is dropped, and the update screen opens with the MAC on the UI
                        // thread.
                        if (null != connection.getDevice() && TextUtils.equals(connection.getDevice().getName(), "BELTABEX.COM")) {
                            disconnect();
                            getView().getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getView().dismissLoading();
                                    getView().openLockUpdate(mac);
                                }
                            });
                            return;
                        }
                        new BleLockInfoReader(connection, getDefaultCodes()).restart();
                    }
                });
    }


    /**
     * Returns a new list on each call, so a caller may change it without affecting later calls.
     */
    public final List<String> getDefaultCodes() {
        List<String> defaultCodes = new ArrayList<>();
        defaultCodes.add("01");
        defaultCodes.add("02");
        defaultCodes.add("03");
        return defaultCodes;
    }

    public void handleResponse(MatrixData data) {
        // A rows value of 0 leads to parsing the frames in data.data. Any exception while parsing
        // or opening the result is turned into the connection-failure path.
        if (data.rows == 0) {
            try {
                onLockInfoLoaded(parseLockInfo(data.data));
            } catch (Exception ignored) {
                onConnectFailed();
            }
        } else {
            onConnectFailed();
            // Otherwise the attempt fails, and a cols value other than -1 is looked up in
            // BleErrorMessages for an extra message.
            if (data.cols != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), data.cols));
            }
        }
    }

    public final boolean isConnectionBusy() {
        // Clears the view's cancelled flag and then reads it back. A true reading makes connect
        // stop; otherwise the view is marked as showing loading.
        getView().setCancelled(false);
        if (getView().getCancelled()) {
            return true;
        } else {
            getView().setLoadingShown(true);
            return false;
        }
    }

    public final void releaseConnection() {
        if (connection != null) {
            connection.disconnect2();
        }
    }

    public final void onConnectFailed() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        releaseConnection();
        // Only finishPage is posted to the UI thread; dismissing loading and showing the hint run
        // on the calling thread.
        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().finishPage();
            }
        });
        getView().dismissLoading();
        getView().showMessageRes(R.string.hint_ble_connect_fail);
    }

    public final void onLockInfoLoaded(BleLockInfoModel lockInfo) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        releaseConnection();
        getView().dismissLoading();
        // The read is complete here, so the subscription and link are released before the update
        // screen opens with the parsed model and the MAC.
        getView().openLockUpdateFromBle(lockInfo, mac);
    }

    public final BleLockInfoModel.Config parseConfig(byte[] cfg) throws Exception {
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();
        // The MAC comes from the presenter, not from the frame bytes, so it is the address connect
        // was last called with.
        config.mac = this.mac;
        config.vendor = ConfigParser.parseVendor(cfg);
        config.agent = ConfigParser.parseAgent(cfg);
        config.communityId = ConfigParser.parseCommunityId(cfg);
        config.buildingId = ConfigParser.parseBuildingId(cfg);
        config.floorId = ConfigParser.parseFloorId(cfg);
        config.roomId = ConfigParser.parseRoomId(cfg);
        return config;
    }

    public final BleLockInfoModel.LockTime parseLockTime(byte[] lockTime) throws Exception {
        BleLockInfoModel.LockTime lockCommon = new BleLockInfoModel.LockTime();
        lockCommon.lockCurrentTime = WeekdayParser.formatDateTime(lockTime);
        lockCommon.week = WeekdayParser.getWeekdayByte(lockTime);
        lockCommon.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(lockTime);
        return lockCommon;
    }

    public final BleLockInfoModel.Version parseVersion(byte[][] version) throws Exception {
        BleLockInfoModel.Version versionCommon = new BleLockInfoModel.Version();
        versionCommon.version = FrameAssembler.assemblePayload(version);
        return versionCommon;
    }

    /**
     * Returns an empty model for null input. Each frame is tested against all three kinds
     * independently, and a later lock-time or config frame replaces an earlier one.
     */
    public final BleLockInfoModel parseLockInfo(byte[][] mData) throws Exception {
        BleLockInfoModel lock = new BleLockInfoModel();
        if (null == mData) {
            return lock;
        }

        // Version frames are gathered in order; the version is parsed once the closing frame arrives.
        byte[][] version = new byte[mData.length][];
        // i is never reset, so a second closing frame re-parses every version frame gathered so
        // far and replaces the earlier version.
        int i = 0;
        for (byte[] data: mData) {
            if (BleFrameChecker.isVersionFrame(data)) {
                if (BleFrameChecker.isLastFrame(data)) {
                    version[i++] = data;
                    BleLockInfoModel.Version v = parseVersion(version);
                    lock.setVersion(v);
                } else {
                    version[i++] = data;
                }
            }
            if (BleFrameChecker.isLockTimeFrame(data)) {
                lock.setLockTime(parseLockTime(data));
            }
            if (BleFrameChecker.isConfigFrame(data)) {
                lock.setConfig(parseConfig(data));
            }
        }

        return lock;
    }
}
