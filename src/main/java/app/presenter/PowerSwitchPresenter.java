/*
 * Connects to a lock by MAC over Bluetooth LE and reads its information into a BleLockInfoModel
 * for the lock detail screen. connect cancels any earlier attempt, records macAddress, asks
 * BleManager to drop any connection for that MAC, then connects with a service UUID and a
 * characteristic UUID. A device whose advertised name matches the fixed string is handed to the
 * view's lock update flow; any other starts a BleLockInfoReader for versions 01 to 03.
 * onBleResponse turns the MatrixData result into a model or an error, and both paths cancel the
 * chain and close the device.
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
import com.beltabex.qrcloud.view.activity.property.power_switch.PowerSwitchManagerActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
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

import java.util.ArrayList;
import java.util.List;

public class PowerSwitchPresenter extends BasePresenter<PowerSwitchManagerActivity> {
    /**
     * View callbacks the Bluetooth flow needs, in addition to those from the extended interfaces.
     */
    public interface PowerSwitchView extends BluetoothCallback, DialogView, ActivityView {
        void showLoadingDialog();

        void hideLoadingDialog();

        Activity getActivity();
    }

    /**
     * Connection timeout in milliseconds for BleConnectRequest.
     */
    public static final int TIMEOUT_MS = 30000;
    public BleConnection bleDevice;
    public rx.Subscription connectionSubscription;

    @javax.inject.Inject
    public PowerSwitchPresenter() {
    }

    /**
     * Cancels the chain before closing the device, then broadcasts the disconnect action and
     * notifies BleManager; bleDevice stays set.
     */
    public void disconnect() {
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        if (this.bleDevice != null) {
            this.bleDevice.disconnect2();
        }
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    public void connect(String mac) {
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        // macAddress is kept for parseConfig and for opening the lock detail later.
        this.macAddress = mac;
        BleManager.removeConnection(mac);
        // A true result means the view still reports the load as cancelled, and no connection is
        // requested.
        if (tryStartLoading()) {
            return;
        }
        getView().showConnectLoading();
        connectionSubscription = BleManager
                .connect(getView().getActivity(), new BleConnectRequest(TIMEOUT_MS,
                        new ConnectCallback2(mac),
                        new UuidCharacteristicFinder(AppConstants.SERVICE_UUID_FFEA, "f000ffc1-0451-4000-b000-000000000000")))
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissLoading();
                        // These three connect-stage failures only show the fail message; any other
                        // error goes through onConnectError, which also releases the device and
                        // hides the dialog.
                        if (e instanceof BleNotConnectException || e instanceof BleNoInitializeException || e instanceof BleIdentifyFailException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        } else {
                            onConnectError();
                        }
                    }

                    @Override
                    public void onNext(BleConnection device) {
                        // A connection without discovered services is closed and never stored in
                        // bleDevice.
                        if (!device.isServicesDiscovered()) {
                            getView().dismissLoading();
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            getView().hideLoadingDialog();
                            device.disconnect2();
                            return;
                        }

                        PowerSwitchPresenter.this.bleDevice = device;

                        // A device with this name is handed over to the view by address
                        if (device.getDevice() != null && TextUtils.equals(device.getDevice().getName(), "BELTABEX.COM")) {
                            // The connection is closed and the disconnect broadcast sent before
                            // the view gets the MAC on the UI thread.
                            disconnect();
                            getView().getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getView().dismissLoading();
                                    getView().startLockUpdate(mac);
                                }
                            });
                            return;
                        }

                        // The reader uses the bleDevice field just set and the supported version
                        // list; restart begins the read, and the reader itself is not kept.
                        final BleLockInfoReader infoReader
                                = new BleLockInfoReader(bleDevice, getSupportedVersions());
                        infoReader.restart();
                    }
                });
    }

    /**
     * A new list is built on each call, so callers may change it without affecting later reads.
     */
    public final List<String> getSupportedVersions() {
        List<String> supportedVersions = new ArrayList<>();
        supportedVersions.add("01");
        supportedVersions.add("02");
        supportedVersions.add("03");
        return supportedVersions;
    }

    public void onBleResponse(MatrixData matrixData) {
        // rows 0 marks success and the frames are parsed; any exception during parsing becomes a
        // connect error. Otherwise cols carries an error code, for example rows 1 and cols 5 show
        // the message for 5, while -1 shows only the connect failure.
        if (matrixData.rows == 0) {
            try {
                BleLockInfoModel bleLockInfo = parseLockInfo(matrixData.data);
                onLockInfoLoaded(bleLockInfo);
            } catch (Exception e) {
                onConnectError();
            }
        } else {
            onConnectError();
            if (matrixData.cols != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), matrixData.cols));
            }
        }
    }

    public String macAddress;

    //取消操作
    public final boolean tryStartLoading() {
        // Resets the cancel flag and then reads it back; when it still reports cancelled, true is
        // returned; otherwise loading is marked as showing and false is returned.
        getView().setLoadingCancelled(false);
        if (getView().isLoadingCancelled()) {
            return true;
        }
        getView().setLoadingShowing(true);
        return false;
    }

    public final void onConnectError() {
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        releaseBleDevice();
        // The dialog is hidden on the UI thread, and the loading indicator and fail message
        // follow.
        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().hideLoadingDialog();
            }
        });
        getView().dismissLoading();
        getView().showMessageRes(R.string.hint_ble_connect_fail);
    }

    public final void onLockInfoLoaded(BleLockInfoModel model) {
        // The connection is closed before the detail screen opens with the model and the recorded
        // MAC.
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        releaseBleDevice();
        getView().dismissLoading();
        getView().openLockDetail(model, macAddress);
    }

    public final BleLockInfoModel.Config parseConfig(byte[] data) throws Exception {
        BleLockInfoModel.Config config = new BleLockInfoModel.Config();
        // The MAC comes from the last connect call, not from the frame; the other six fields are
        // read from the frame by ConfigParser, and any parser exception reaches onBleResponse.
        config.mac = this.macAddress;
        config.vendor = ConfigParser.parseVendor(data);
        config.agent = ConfigParser.parseAgent(data);
        config.communityId = ConfigParser.parseCommunityId(data);
        config.buildingId = ConfigParser.parseBuildingId(data);
        config.floorId = ConfigParser.parseFloorId(data);
        config.roomId = ConfigParser.parseRoomId(data);
        return config;
    }

    public final BleLockInfoModel.LockTime parseLockTime(byte[] data) throws Exception {
        BleLockInfoModel.LockTime lockTime = new BleLockInfoModel.LockTime();
        // The time string, weekday byte and weekday string resource are all derived from the same
        // frame by WeekdayParser.
        lockTime.lockCurrentTime = WeekdayParser.formatDateTime(data);
        lockTime.week = WeekdayParser.getWeekdayByte(data);
        lockTime.strResDayOfWeek = WeekdayParser.getWeekdayStringRes(data);
        return lockTime;
    }

    public final BleLockInfoModel.Version parseVersion(byte[][] frames) throws Exception {
        BleLockInfoModel.Version version = new BleLockInfoModel.Version();
        // FrameAssembler joins the collected version frames into one payload.
        version.version = FrameAssembler.assemblePayload(frames);
        return version;
    }

    // Version frames are collected in order; the version is parsed when the last one arrives
    public final BleLockInfoModel parseLockInfo(byte[][] frames) throws Exception {
        // A null frame array gives an empty model instead of an error.
        BleLockInfoModel model = new BleLockInfoModel();
        if (frames == null) {
            return model;
        }
        // Sized to the total frame count, so the index cannot overflow; unused slots stay null
        // when passed to parseVersion.
        byte[][] versionFrames = new byte[frames.length][];
        int versionFrameIndex = 0;
        // The checks are not exclusive, so one frame can feed several parts; a later time or
        // config frame replaces an earlier one.
        for (byte[] frame : frames) {
            if (BleFrameChecker.isVersionFrame(frame)) {
                if (BleFrameChecker.isLastFrame(frame)) {
                    versionFrames[versionFrameIndex++] = frame;
                    // Parsing runs when a last version frame arrives, using every version frame
                    // collected so far.
                    model.setVersion(parseVersion(versionFrames));
                } else {
                    versionFrames[versionFrameIndex++] = frame;
                }
            }
            if (BleFrameChecker.isLockTimeFrame(frame)) {
                model.setLockTime(parseLockTime(frame));
            }
            if (BleFrameChecker.isConfigFrame(frame)) {
                model.setConfig(parseConfig(frame));
            }
        }
        return model;
    }

    @Override
    public void onDestroy() {
        // The connect chain is not registered with addSubscription, so it is cancelled here before
        // base cleanup.
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Closes the device but keeps the reference, so a second call closes the same connection
     * again.
     */
    public final void releaseBleDevice() {
        if (this.bleDevice != null) {
            this.bleDevice.disconnect2();
        }
    }


    public boolean isBluetoothEnabled() {
        // Checks the Bluetooth state through BleManager with the view's context.
        return BleManager.isEnabled(getView().getContext2());
    }

    public void startScan() {
        // Asks BleManager to request that Bluetooth be turned on; no scan is started here.
        BleManager.requestEnable(getView().getActivity());
    }

}
