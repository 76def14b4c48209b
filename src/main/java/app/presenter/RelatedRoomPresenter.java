/*
 * Connects to a lock over Bluetooth LE, reads its version, clock and configuration frames, and
 * hands the parsed model to the view so lock authorization can open. connect cancels any earlier
 * attempt and starts BleManager.connect with a 30-second timeout. On a connection with discovered
 * services it sends a BleLockInfoReader for codes 01 to 03, but a device with one specific name is
 * sent to the lock-update screen instead. The reply arrives separately through onBleResponse,
 * which parses it or routes the failure to handleConnectFailure. connectSubscription and
 * bleConnection are the shared state that each teardown path cancels or closes.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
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
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.RelatedRoomActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class RelatedRoomPresenter extends BasePresenter<RelatedRoomActivity> {

    /**
     * The timeout, in milliseconds, handed to BleConnectRequest.
     */
    private static final int CONNECT_TIMEOUT_MS = 30 * 1000;
    /**
     * Set only once services are discovered. releaseConnection and disconnect close it, but
     * neither sets it back to null.
     */
    private BleConnection bleConnection;
    /**
     * Address of the current attempt. parseConfig and onLockInfoReceived read it, so connect has
     * to set it before a response arrives.
     */
    private String macAddress;
    private Subscription connectSubscription;

    @Inject
    public RelatedRoomPresenter() {
    }


    /**
     * Full teardown: cancels the connect stream, closes the link, sends a disconnect broadcast
     * through the activity, and tells BleManager that Bluetooth closed. It needs an attached view.
     */
    public void disconnect() {

        if(connectSubscription != null && !connectSubscription.isUnsubscribed()){
            connectSubscription.unsubscribe();
        }
        if (bleConnection != null) {
            bleConnection.disconnect2();
        }


        Context ctx = getView().getActivity();
        ctx.sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));

        BleManager.onBluetoothClosed();
    }


    /**
     * Closes only the link. The subscription and the broadcast are left alone.
     */
    private void releaseConnection() {
        if (bleConnection != null) {
            bleConnection.disconnect2();
        }
    }

    /**
     * Returns BleManager.isEnabled for the view's context and never looks at bleConnection.
     */
    public boolean isBleConnected() {
        return BleManager.isEnabled(getView().getContext2());
    }

    public void setupBluetooth() {
        BleManager.requestEnable(getView().getActivity());
    }


    public void connect(final String address) {
        if(connectSubscription != null && !connectSubscription.isUnsubscribed()){
            connectSubscription.unsubscribe();
        }
        macAddress = address;
        // Drops whatever BleManager holds for this address before a new request is made.
        BleManager.removeConnection(address);


        // isAlreadyConnecting resets the view's cancel flag and marks the loading dialog as shown.
        // A true result returns before the dialog appears.
        if (isAlreadyConnecting()) {
            return;
        }
        getView().showLoadingDialog();


        ConnectCallback2 callback = new ConnectCallback2(address);
        BleConnectRequest request = new BleConnectRequest(
            CONNECT_TIMEOUT_MS,
            callback,
            new UuidCharacteristicFinder(
                AppConstants.SERVICE_UUID_FFEA,
                "f000ffc1-0451-4000-b000-000000000000"
            )
        );

        connectSubscription =
            BleManager.connect(getView().getActivity(), request)
                .compose(RxSchedulers.ioMainTransformer()).subscribe(new SimpleSubscriber<BleConnection>() {
            @Override
            public void onError(Throwable e) {
                getView().dismissLoadingDialog();

                // These three exception types only show the connect-fail hint. Any other error
                // goes through handleConnectFailure, which also unsubscribes, releases the link
                // and hides progress.
                if (e instanceof BleNotConnectException || e instanceof BleNoInitializeException || e instanceof
                    BleIdentifyFailException) {
                    getView().showMessageRes(R.string.hint_ble_connect_fail);
                } else {
                    handleConnectFailure();
                }
            }


            @Override
            public void onNext(BleConnection connection) {
                // Only a connection with discovered services is kept. Otherwise the dialog and
                // progress are cleared and the fail hint is shown.
                boolean connected = connection.isServicesDiscovered();
                if (connected) {
                    bleConnection = connection;

                    if (connection.getDevice() != null && TextUtils.equals(
                        connection.getDevice().getName(),
                        "LOCKVENDOR.EXAMPLE"
                    )) {


                        // disconnect tears everything down before the view opens lock update with
                        // the address. The UI work is posted with runOnUiThread.
                        disconnect();


                        getView().getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getView().dismissLoadingDialog();
                                getView().openLockUpdate(address);
                            }
                        });

                        return;
                    }

                    // The reader sends codes 01, 02 and 03 over the connection. The answer does
                    // not come back through this subscriber but through onBleResponse.
                    new BleLockInfoReader(bleConnection, buildCodeList()).restart();
                } else {
                    getView().dismissLoadingDialog();
                    getView().showMessageRes(R.string.hint_ble_connect_fail);
                    getView().hideProgress();
                }
            }
        });
    }

    private List<String> buildCodeList() {
        List<String> codes = new ArrayList<>();
        codes.add("01");
        codes.add("02");
        codes.add("03");

        return codes;
    }

    /**
     * rows equal to 0 means the frames in data are ready to parse, and any parse exception becomes
     * a connect failure. Any other rows value fails the attempt; if cols is not -1, it is also
     * turned into a message by BleErrorMessages. Example: rows 1 with cols -1 shows only the
     * generic fail hint.
     */
    public void onBleResponse(MatrixData data) {
        if (data.rows == 0) {
            try {
                onLockInfoReceived(parseLockInfo(data.data));
            } catch (Exception e) {
                handleConnectFailure();
            }
        } else {
            handleConnectFailure();

            if (data.cols != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), data.cols));
            }
        }
    }


    private boolean isAlreadyConnecting() {
        getView().setCancelled(false);

        if (getView().isCancelled()) {
            return true;
        }
        getView().setLoadingDialogShown(true);


        return false;
    }

    /**
     * Hiding progress is posted to the UI thread, while dismissing the dialog and showing the
     * message run on the calling thread.
     */
    private void handleConnectFailure() {

        if(connectSubscription != null && !connectSubscription.isUnsubscribed()){
            connectSubscription.unsubscribe();
        }


        releaseConnection();

        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().hideProgress();
            }
        });
        getView().dismissLoadingDialog();
        getView().showMessageRes(R.string.hint_ble_connect_fail);
    }


    /**
     * The read is complete, so the connect stream is cancelled and the link closed before the view
     * opens authorization with the saved address.
     */
    private void onLockInfoReceived(BleLockInfoModel lockInfoModel) {

        if(connectSubscription != null && !connectSubscription.isUnsubscribed()){
            connectSubscription.unsubscribe();
        }
        releaseConnection();

        getView().dismissLoadingDialog();
        getView().openLockAuth(lockInfoModel, macAddress);
    }


    /**
     * Each frame is checked on its own against all three kinds. Version frames are buffered in
     * arrival order, and each frame flagged by isLastFrame triggers assembly of everything
     * buffered so far. The buffer is sized to the total frame count, so index cannot run past it,
     * and unused slots stay null. Example: frames V1, T, V2 (last), C give a buffer of [V1, V2,
     * null, null]; the version is set when V2 arrives, the lock time comes from T and the config
     * from C. Null data returns an empty model.
     */
    private BleLockInfoModel parseLockInfo(byte[][] data) throws Exception {
        BleLockInfoModel lockInfoModel = new BleLockInfoModel();
        if (data == null) {
            return lockInfoModel;
        }

        int length = data.length, index = 0;
        // version frames are collected in order and parsed together
        byte[][] versionData = new byte[length][];
        for (byte[] msg : data) {
            boolean isVersion = BleFrameChecker.isVersionFrame(msg);
            if (isVersion) {
                // Despite its name, first holds the result of isLastFrame.
                boolean first = BleFrameChecker.isLastFrame(msg);

                // 获取版本号
                if (first) {
                    versionData[index++] = msg;

                    lockInfoModel.setVersion(parseVersion(versionData));
                } else {
                    versionData[index++] = msg;
                }
            }

            boolean lockTime = BleFrameChecker.isLockTimeFrame(msg);
            if (lockTime) {
                lockInfoModel.setLockTime(parseLockTime(msg));
            }

            boolean config = BleFrameChecker.isConfigFrame(msg);
            if (config) {
                lockInfoModel.setConfig(parseConfig(msg));
            }
        }

        return lockInfoModel;
    }

    private BleLockInfoModel.Version parseVersion(byte[][] data) throws Exception {
        BleLockInfoModel.Version version = new BleLockInfoModel.Version();
        // The whole buffer is passed on, trailing null slots included.
        version.version = FrameAssembler.assemblePayload(data);

        return version;
    }

    private BleLockInfoModel.LockTime parseLockTime(byte[] data) throws Exception {
        BleLockInfoModel.LockTime lockTime = new BleLockInfoModel.LockTime();
        lockTime.lockCurrentTime = WeekdayParser.formatDateTime(data);
        lockTime.week = WeekdayParser.getWeekdayByte(data);
        lockTime.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(data);

        return lockTime;
    }

    private BleLockInfoModel.Config parseConfig(byte[] data) throws Exception {
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();
        // The MAC comes from the address given to connect, not from the frame.
        config.mac = macAddress;
        config.vendor = ConfigParser.parseVendor(data);
        config.agent = ConfigParser.parseAgent(data);
        config.communityId = ConfigParser.parseCommunityId(data);
        config.buildingId = ConfigParser.parseBuildingId(data);
        config.floorId = ConfigParser.parseFloorId(data);
        config.roomId = ConfigParser.parseRoomId(data);

        return config;
    }

    @Override
    public void detachView() {
        // Cancels a pending connect before detaching, but it does not close bleConnection.
        if(connectSubscription != null && !connectSubscription.isUnsubscribed()){
            connectSubscription.unsubscribe();
        }
        super.detachView();
    }

    /**
     * View contract that adds progress control and activity access to the Bluetooth, dialog and
     * activity view interfaces.
     */
    public interface RelatedRoomView extends BluetoothCallback, DialogView, ActivityView {

        void showProgress();

        void hideProgress();

        Activity getActivity();
    }
}
