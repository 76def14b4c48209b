/*
 * Connects to a lock over Bluetooth LE, reads its information, and opens the lock detail or update
 * screen for it. connect stores the mac, shows a loading dialog and starts a BleManager
 * connection; a connection with discovered services is kept in lockConnection and handed to
 * BleLockInfoReader with the codes from getCommands. onLockResponse parses the reply frames with
 * parseLockInfo and ends in onConnected or onConnectFailed, and both of these cancel
 * connectSubscription and close lockConnection. parseConfig and the screen handoffs read the mac
 * of the latest connect.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.ble.BleManager;
import app.ble.command.BleLockInfoReader;
import app.ble.constant.AppConstants;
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
import com.beltabex.qrcloud.view.activity.property.rcu_manage.RCUManageActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class RcuManagePresenter extends BasePresenter<RCUManageActivity> {

    /**
     * 30 * 1000 = 30000, passed as the timeout of each BleConnectRequest built in connect.
     */
    public static final int CONNECT_TIMEOUT = 30 * 1000;
    public BleConnection lockConnection;
    public String mac;
    /**
     * The in-flight connect; each path that starts or ends a connection first unsubscribes it if
     * it is still active.
     */
    public rx.Subscription connectSubscription;

    /**
     * Full teardown: besides cancelling and closing the link, it broadcasts the disconnect action
     * and tells BleManager that Bluetooth is closed. disconnectCurrent only closes the link.
     */
    public void disconnect() {
        if (connectSubscription != null && !connectSubscription.isUnsubscribed()) {
            connectSubscription.unsubscribe();
        }
        if (lockConnection != null) {
            lockConnection.disconnect2();
        }
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    public void connect(String mac) {
        if (connectSubscription != null && !connectSubscription.isUnsubscribed()) {
            connectSubscription.unsubscribe();
        }
        this.mac = mac;
        BleManager.removeConnection(mac);
        // startLoading clears the view's dismissed flag, and connect stops here only if the view
        // still reports the dialog as dismissed.
        if (startLoading()) {
            return;
        }
        getView().showLoadingDialog();
        connectSubscription = BleManager.connect(getView().getActivity()
                , new BleConnectRequest(CONNECT_TIMEOUT
                        , new ConnectCallback2(mac),
                        new UuidCharacteristicFinder(AppConstants.SERVICE_UUID_FFEA
                                , "f000ffc1-0451-4000-b000-000000000000"))).compose(RxSchedulers.ioMainTransformer()).
                subscribe(new SimpleSubscriber<BleConnection>() {

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissLoading();
                        // These three exception types only get the failure message. Any other
                        // error goes through onConnectFailed, which also closes lockConnection and
                        // tells the view the request finished.
                        boolean connectFail = e instanceof BleNotConnectException || e instanceof BleNoInitializeException
                                || e instanceof BleIdentifyFailException;
                        if (connectFail) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        } else {
                            onConnectFailed();
                        }

                    }

                    @Override
                    public void onNext(BleConnection connection) {
                        // A connection whose services were not discovered is closed and reported
                        // as a failure, and lockConnection keeps its previous value.
                        if (!connection.isServicesDiscovered()) {
                            connection.disconnect2();
                            getView().dismissLoading();
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            getView().onRequestFinished();
                            return;
                        }
                        lockConnection = connection;

                        // A device advertising this name is handed to the update screen instead of being read
                        if (connection.getDevice() != null
                                && TextUtils.equals(connection.getDevice().getName(), "device.example")) {
                            disconnect();
                            getView().getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getView().dismissLoading();
                                    getView().openLockUpdate(mac);
                                }
                            });
                        } else {
                            // No reference to the reader is kept; it works on the new link with
                            // the three codes from getCommands.
                            new BleLockInfoReader(lockConnection, getCommands()).restart();
                        }
                    }
                });
    }

    /**
     * Returns a new list on each call, with the codes in the order the reader receives them.
     */
    public final List<String> getCommands() {
        List<String> commands = new ArrayList<>();
        commands.add("01");
        commands.add("02");
        commands.add("03");
        return commands;
    }

    /**
     * When rows is 0, the frames in data are parsed and the detail screen opens; a parse exception
     * falls back to onConnectFailed. Any other rows value fails, and a cols value other than -1 is
     * looked up in BleErrorMessages and shown as an extra message.
     */
    public void onLockResponse(MatrixData bundle) {
        if (bundle.rows == 0) {
            try {
                BleLockInfoModel info = parseLockInfo(bundle.data);
                onConnected(info);
            } catch (Exception e) {
                onConnectFailed();
            }
        } else {
            onConnectFailed();
            if (bundle.cols != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), bundle.cols));
            }
        }
    }

    /**
     * Returns true when the connect should be abandoned and otherwise marks the view as
     * connecting. The dismissed flag is cleared before it is read.
     */
    public final boolean startLoading() {
        getView().setDialogDismissed(false);
        if (getView().isDialogDismissed()) {
            return true;
        }
        getView().setBleConnecting(true);
        return false;
    }

    /**
     * Shared failure path: it cancels, closes the link, posts onRequestFinished to the UI thread,
     * and shows the failure message.
     */
    public final void onConnectFailed() {
        if (connectSubscription != null && !connectSubscription.isUnsubscribed()) {
            connectSubscription.unsubscribe();
        }
        disconnectCurrent();
        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().onRequestFinished();
            }
        });
        getView().dismissLoading();
        getView().showMessageRes(R.string.hint_ble_connect_fail);
    }

    /**
     * The link is closed before the detail screen opens, so that screen receives only the parsed
     * info and the mac.
     */
    public final void onConnected(BleLockInfoModel info) {
        if (connectSubscription != null && !connectSubscription.isUnsubscribed()) {
            connectSubscription.unsubscribe();
        }
        disconnectCurrent();
        getView().dismissLoading();
        getView().openLockDetail(info, mac);
    }

    public final BleLockInfoModel.Config parseConfig(byte[] bundle) throws Exception {
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();
        // Taken from the field set by connect, not from the frame.
        config.mac = mac;
        config.vendor = ConfigParser.parseVendor(bundle);
        config.agent = ConfigParser.parseAgent(bundle);
        config.communityId = ConfigParser.parseCommunityId(bundle);
        config.buildingId = ConfigParser.parseBuildingId(bundle);
        config.floorId = ConfigParser.parseFloorId(bundle);
        config.roomId = ConfigParser.parseRoomId(bundle);
        return config;
    }

    public final BleLockInfoModel.LockTime parseLockTime(byte[] bundle) throws Exception {
        BleLockInfoModel.LockTime time = new BleLockInfoModel.LockTime();
        time.lockCurrentTime = WeekdayParser.formatDateTime(bundle);
        time.week = WeekdayParser.getWeekdayByte(bundle);
        time.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(bundle);
        return time;
    }

    public final BleLockInfoModel.Version parseVersion(byte[][] bundles) throws Exception {
        BleLockInfoModel.Version version = new BleLockInfoModel.Version();
        String payload = FrameAssembler.assemblePayload(bundles);
        version.version = payload;
        return version;
    }

    /**
     * Returns an empty model for null input. Fields whose frame type never appears stay unset, and
     * each further frame of a type calls its setter again.
     */
    public final BleLockInfoModel parseLockInfo(byte[][] bundles) throws Exception {
        BleLockInfoModel info = new BleLockInfoModel();
        if (bundles == null) {
            return info;
        }

        // Version data can span several frames; they are collected and parsed together
        int count = 0;
        // Sized to bundles.length, and each loop pass adds at most one frame, so count cannot run
        // past the end. Slots not yet filled are still null when parseVersion is called.
        byte[][] versionBundles = new byte[bundles.length][];
        for (byte[] bundle : bundles) {
            boolean validBundle = BleFrameChecker.isValidFrame(bundle);
            if (validBundle) {
                // Every valid frame is appended, whether or not it is a version frame; a version
                // frame then parses everything collected so far. Example: bundles [A, V], both
                // valid with only V a version frame, give versionBundles [A, V] with count 2, and
                // the version is built from both.
                if (BleFrameChecker.isVersionFrame(bundle)) {
                    versionBundles[count++] = bundle;
                    BleLockInfoModel.Version version = parseVersion(versionBundles);
                    info.setVersion(version);
                } else {
                    versionBundles[count++] = bundle;
                }
            }
            // The lock time and config checks run on every frame, whether or not isValidFrame
            // accepted it.
            if (BleFrameChecker.isLockTimeFrame(bundle)) {
                BleLockInfoModel.LockTime time = parseLockTime(bundle);
                info.setLockTime(time);
            }
            if (BleFrameChecker.isConfigFrame(bundle)) {
                BleLockInfoModel.Config config = parseConfig(bundle);
                info.setConfig(config);
            }
        }
        return info;
    }

    /**
     * Closes only the lock link; the field keeps its value and no broadcast is sent.
     */
    public final void disconnectCurrent() {
        if (lockConnection != null) {
            lockConnection.disconnect2();
        }
    }

    @Override
    public void onDestroy() {
        // The pending connect is cancelled and lockConnection is closed here.
        if (connectSubscription != null && !connectSubscription.isUnsubscribed()) {
            connectSubscription.unsubscribe();
        }
        // Unlike disconnect(), this sends no broadcast and does not tell BleManager that Bluetooth
        // closed.
        disconnectCurrent();
        super.onDestroy();
    }

    @javax.inject.Inject
    public RcuManagePresenter() {

    }

    public boolean isBluetoothReady() {
        return BleManager.isEnabled(getView().getContext2());
    }

    public void requestPermissions() {
        BleManager.requestEnable(getView().getActivity());
    }

    public interface RcuManageView extends BluetoothCallback, DialogView, ActivityView {
        void onSetupDone();

        void onRequestFinished();

        Activity getActivity();
    }
}
