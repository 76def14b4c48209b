/*
 * Scans for one BLE device whose MAC is the formatted password, connects to it and exchanges hex
 * frames over one service characteristic. Each start method sets that MAC and shows loading. It
 * then rebuilds the scan rule and retry counts in configureOperation and runs one of five
 * scan-and-connect flows. The verify flow writes cardData as soon as it connects; the other four
 * only store the device and post an event, and their data is written later through sendData or
 * sendDataQuick. Packets are written one at a time, each from the previous write's success
 * callback, while the notify callback reads replies and reports them to cardView. The
 * transferFailed and operationDone flags are shared between these callbacks and decide whether the
 * transfer and delete-all flows reconnect after a drop.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.os.SystemClock;
import android.util.Log;

import com.clj.fastble.data.BleDevice;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import android.support.annotation.NonNull;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.BleManager;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import bus.EventDispatcher;
import app.ble.constant.AppConstants;
import javax.inject.Inject;
import app.event.ConnectEvent;
import events.DeleteFragmentConnectEvent;
import app.event.DisconnectEvent;
import events.TransferConnectEvent;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.FrameCollector;
import app.ble.parser.FrameParser;
import app.util.card.HexUtil;
import app.util2.AttemptCounter;
import app.util2.BleLogger;
import app.util.MacUtils;
import callback.BluetoothCallback;
import app.view.DialogView;

/**
 * Presenter for the BLE work on non-Beltabex cards. The formatted password is used as the MAC that
 * the scan looks for. After connecting, it listens for notifications, splits hex data into packets
 * and writes them one after another. Outcomes are reported through cardView, and loading state
 * through getView().
 */
public class NonBeltabexCardPresenter extends BasePresenter<BaseBLEActivity> {
    private static final String TAG = "c";

    /**
     * Set true when a scan starts and cleared in onScanFinished only while a view is attached;
     * stopCommunication reads it to decide whether to cancel a scan.
     */
    public boolean scanning;

    /**
     * Target of sendData and sendDataQuick. Only the connect-success callbacks of the transfer,
     * delete-all, delete and delete-fragment flows set it, so it stays null until one of them
     * connects, and each reconnect replaces it.
     */
    private BleDevice device;


    /**
     * Set when the notify or write retries run out, and only while cardView is set. Together with
     * operationDone it stops the reconnect loops; both are cleared only in sendData and
     * sendDataQuick, so until then they keep the values of the previous operation.
     */
    private boolean transferFailed = false;
    private boolean operationDone = false;

    /**
     * configureOperation builds the scan rule's MAC filter from this, so every start method
     * assigns it before calling configureOperation.
     */
    private String encodedPassword="";
    private int packetIndex=0;    // 当前正在发的包索引
    private int packetCount=0;    // 总包数

    /**
     * Cancels the scan only when one is flagged as running, then disconnects every device; neither
     * flag is reset here.
     */
    public void stopCommunication() {
        if (scanning) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }



    /**
     * Subscribes to notifications on the shared service and characteristic. Each received frame
     * ends the loading state. A failed subscription is retried from inside the failure callback
     * until the AttemptCounter threshold for its key is reached.
     */
    private void enableNotify(final BleDevice device) {
        BleManager.getInstance().notify(
                device,
                AppConstants.SERVICE_UUID,
                AppConstants.CHARACTERISTIC_UUID,
                new BleNotifyCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        Log.d("znl", "onCharacteristicChanged");
                        Log.e(TAG, "NonBeltabexCardPresenter.onCharacteristicChanged" + HexUtil.toHexString(data));
                        // A frame of a known type carries either the A0 success marker or the A5
                        // value. A known frame with neither marker triggers no view callback here
                        // but still dismisses loading below.
                        if (FrameParser.isAnyTypeMatch(data)) {

                            if (FrameParser.isMarkerA0(data)) {
                                if (cardView != null) {
                                    cardView.onOperationSuccess();
                                    Log.d("znl", "onOperation success");
                                    // operationDone is set inside the cardView check, so it
                                    // changes only while a card view is attached.
                                    operationDone = true;
                                }
                            }
                            else if (FrameParser.isMarkerA5Alias(data)) {
                                // The A5 payload is parsed by FrameParser into a long id and
                                // passed to the view as it is.
                                long cardId = FrameParser.parseHexIdLong(data);
                                if (cardView != null) {
                                    cardView.onValueReceived(cardId);
                                }
                            }

                        } else {
                            // For an unmatched frame, FrameCollector's frame index is used as the
                            // error code looked up in BleErrorMessages, and -1 means no code.
                            int errorCode = FrameCollector.getFrameIndex(data);
                            // An A5 frame that failed the type match shows the generic failure
                            // tip. Otherwise a known code shows its mapped text and -1 shows the
                            // abnormal-data hint.
                            if(FrameParser.isMarkerA5Alias(data)){
                                getView().showMessageRes(R.string.text_operate_fail_tip);
                            }else {
                                if (errorCode != -1){
                                    getView().showMessage(BleErrorMessages.getMessage(getView().getContext2(), errorCode));
                                    Log.d("znl", "str error");
                                }
                                else{
                                    getView().showMessageRes(R.string.hint_abnormal_data);
                                    Log.d("znl", "showerror");
                                }}
                            if (cardView != null){
                                cardView.onResponseError();}
                            // Any error reply drops the connection after the view has been told.
                            BleManager.getInstance().disconnectAllDevice();    // 断开连接
                        }
                        // Runs after every frame, success or error, so loading ends on the first
                        // reply.
                        getView().dismissLoading();
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        Log.d("znl", "notify failure");
                        BleLogger.debug(TAG, "NonBeltabexCardPresenter.notifyDataResult " + exception.toString());
                        // The count for this key is reset only in configureOperation, so retries
                        // add up across every enableNotify call of one operation, including the
                        // calls from sendData.
                        if (!AttemptCounter.getInstance().reachedThreshold("NonBeltabexCardPresenter.notifyDataResult")) {
                            AttemptCounter.getInstance().increment("NonBeltabexCardPresenter.notifyDataResult");    // 累计次数
                            // Waits 150 ms on the callback's thread before subscribing again.
                            SystemClock.sleep(150);
                            // 再次开启数据监听
                            enableNotify(device);
                            Log.d("znl", "notifyDataResult");
                        } else {
                            if (cardView != null) {
                                cardView.onTransferError();
                                transferFailed = true;
                                Log.d("znl", "datatranserror");
                            }
                            getView().dismissLoading();
                        }
                    }

                    @Override
                    public void onNotifySuccess() {
                        Log.d("znl", "notify success");
                    }
                });
    }





    @Inject
    public NonBeltabexCardPresenter() {
    }

    @Override
    public BasePresenter attachView(@NonNull BaseBLEActivity view) {
        super.attachView(view);

        // Initialises the shared BleManager with the application context. It then sets 3 reconnect
        // tries 600 ms apart, a 10 s connect timeout and a 5 s timeout for each operation, and
        // every later flow runs with these settings.
        BleManager.getInstance().init(view.getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(3, 600L)
                .setConnectOverTime(10000L)
                .setOperateTimeout(5000);
        BleLogger.setEnabled(true);

        return this;
    }




    /**
     * Builds the scan rule from encodedPassword with a 30 s timeout and resets AttemptCounter.
     * scanAndConnect uses the rule set here, so this must run after encodedPassword is set and
     * before a flow starts.
     */
    private void configureOperation() {
        BleScanRuleConfig request = new BleScanRuleConfig.Builder()
                .setDeviceMac(encodedPassword)
                .setScanTimeOut(30000L)
                .build();
        BleManager.getInstance().initScanRule(request);
        BleManager.getInstance().enableLog(true);
        AttemptCounter.getInstance().reset();
    }




    private String cardData;    // 全局变量，用来在回调中访问

    /**
     * The data is stored first because the connect-success callback of scanAndSendKey converts
     * cardData to bytes and writes it at once.
     */
    public void startVerify(String password, String data) {
        cardData = data;
        this.encodedPassword = MacUtils.formatMac(MacUtils.removeColons(password));
        getView().showLoading3();
        getView().setCancelRequestEnabled(true);
        configureOperation();
        scanAndSendKey();
    }


    /**
     * Same setup as startVerify but with no card data. Once connected, this flow only stores the
     * device and posts TransferConnectEvent; the data goes out later through sendData or
     * sendDataQuick.
     */
    public void startTransfer(String password) {
        this.encodedPassword = MacUtils.formatMac(MacUtils.removeColons(password));
        getView().showLoading3();
        getView().setCancelRequestEnabled(true);
        configureOperation();
        connectForTransfer();
    }
    /**
     * Same pattern; the connected flow posts ConnectEvent.
     */
    public void startDeleteAll(String password) {
        this.encodedPassword = MacUtils.formatMac(MacUtils.removeColons(password));
        getView().showLoading3();
        getView().setCancelRequestEnabled(true);
        configureOperation();
        connectForDeleteAll();
    }
    /**
     * Same pattern; the connected flow posts DisconnectEvent.
     */
    public void startDelete(String password) {
        this.encodedPassword = MacUtils.formatMac(MacUtils.removeColons(password));
        getView().showLoading3();
        getView().setCancelRequestEnabled(true);
        configureOperation();
        connectForDelete();
    }
    /**
     * Same pattern; the connected flow posts DeleteFragmentConnectEvent.
     */
    public void startDeleteFragment(String password) {
        this.encodedPassword = MacUtils.formatMac(MacUtils.removeColons(password));
        getView().showLoading3();
        getView().setCancelRequestEnabled(true);
        configureOperation();
        connectForDeleteFragment();
    }



    /**
     * Resets the packet cursor before the chain starts. packetIndex and packetCount are fields, so
     * a second chain started at the same time would overwrite the first one's position.
     */
    private void startWriting(BleDevice device, byte[][] packets) {
        Log.d("znl", "start to write data");
        packetIndex = 0;
        packetCount = packets.length;
        writeNextPacket(device, packets);
    }


    /**
     * Clears both flags, subscribes to notifications again, splits the hex into packets and writes
     * them to the stored device. The 200 ms pauses block the calling thread around enableNotify.
     */
    public void sendData(String hexData) {
        transferFailed = false;
        operationDone = false;
        getView().showLoading3();
        SystemClock.sleep(200);
        enableNotify(device);
        SystemClock.sleep(200);

        // 拆包
        byte[] rawData = HexUtil.hexToBytes(hexData);
        byte[][] packets = TalleViaSplitter.split(rawData);

        // 开始写入
        startWriting(device, packets);
    }

    /**
     * Same as sendData, but the pauses around enableNotify are 100 ms instead of 200 ms.
     */
    public void sendDataQuick(String hexData) {
        transferFailed = false;
        operationDone = false;
        getView().showLoading3();
        SystemClock.sleep(100);
        enableNotify(device);
        SystemClock.sleep(100);


        byte[] rawData = HexUtil.hexToBytes(hexData);
        byte[][] packets = TalleViaSplitter.split(rawData);

        // 开始写入
        startWriting(device, packets);
    }

    /**
     * Writes packets[packetIndex] and starts the next write only from the success callback, so
     * packets go out strictly in order. Example with 3 packets: successes move packetIndex
     * 0→1→2→3, and at 3 == packetCount onDataSent fires instead of another write.
     */
    private void writeNextPacket(BleDevice device, byte[][] packets) {
        BleManager.getInstance().write(
                device,
                AppConstants.SERVICE_UUID,
                AppConstants.CHARACTERISTIC_UUID,
                packets[packetIndex],
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.d("znl", "write success");
                        packetIndex++;
                        if (packetIndex == packetCount) {
                            // 最后一包成功
                            if (cardView != null) {
                                cardView.onDataSent();   // 通知界面，数据已全部发送成功
                                Log.d("znl", "on send data");
                            }
                        } else {
                            writeNextPacket(device, packets); // 继续下一包
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        // A failure writes the same packet again after 150 ms, because packetIndex
                        // has not advanced. This key's count is reset only in configureOperation,
                        // so failures add up across all packets and sends of one operation.
                        if (!AttemptCounter.getInstance().reachedThreshold("NonBeltabexCardPresenter.writeSplitPackageData")) {
                            AttemptCounter.getInstance().increment("NonBeltabexCardPresenter.writeSplitPackageData");
                            SystemClock.sleep(150);
                            writeNextPacket(device, packets);
                            Log.d("znl", "write data");
                        } else {
                            if (cardView != null) {
                                cardView.onTransferError();
                                transferFailed = true;
                                Log.d("znl", "write data trans error");
                            }
                            getView().dismissLoading();
                        }
                    }
                });
    }





    public boolean isScanning() {
        return this.scanning;
    }

    /**
     * Screen callbacks: the presenter reports scan, connect, write and reply outcomes here, while
     * loading and messages go through getView().
     */
    public interface NonBeltabexCardView extends BluetoothCallback, DialogView {
        Activity getActivity();

        void showLoading3();

        void onConnectFail();

        void onConnectedReady();

        void onDeviceNotFound();

        void onDataSent();

        void onOperationSuccess();

        void onValueReceived(long value);

        void onResponseError();

        void onTransferError();
    }

    private NonBeltabexCardView cardView;

    /**
     * cardView is separate from the attached view and every use checks it for null. Without
     * setView, outcomes are not reported, though loading is still dismissed.
     */
    public void setView(NonBeltabexCardView view) {
        this.cardView = view;
    }

    /**
     * Verify flow: after connecting it subscribes with 80 ms pauses around enableNotify, tells the
     * view, then writes cardData straight away. This flow does not set the device field.
     */
    private void scanAndSendKey() {
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                scanning = true;
            }

            @Override
            public void onScanning(BleDevice result) {

                BleLogger.error(TAG, result.getName());
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                // Scan callbacks can arrive after the view is detached; the method then returns
                // without changing any state.
                if (getView() == null) {
                    return;
                }
                scanning = false;
                // A found device needs no handling here, because the connect callbacks below carry
                // the flow on.
                if (bleDevice == null || bleDevice.getDevice() == null) {
                    BleLogger.error(TAG, "没有扫描到目标设备");
                    if (cardView != null) {
                        cardView.onDeviceNotFound();
                    }
                    getView().dismissLoading();
                }
            }

            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (getView() == null) {
                    return;
                }
                BleLogger.debug(TAG, "onConnectFail");
                if (cardView != null) {
                    cardView.onConnectFail();
                }
                getView().dismissLoading();
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                SystemClock.sleep(80);
                enableNotify(device);
                SystemClock.sleep(80);
                if (cardView != null) {
                    cardView.onConnectedReady();
                }
                byte[] rawData = HexUtil.hexToBytes(cardData);
                byte[][] packets = TalleViaSplitter.split(rawData);

                // 开始写入
                startWriting(device, packets);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
            }
        });
    }

    /**
     * Transfer flow: connect success stores the device and posts TransferConnectEvent. Each
     * reconnect runs the whole scan again with the rule from configureOperation and posts the
     * event again.
     */
    private void connectForTransfer() {
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                scanning = true;
            }

            @Override
            public void onScanning(BleDevice result) {
                BleLogger.error(TAG, result.getName());
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                if (getView() == null) {
                    return;
                }
                scanning = false;
                if (bleDevice == null || bleDevice.getDevice() == null) {
                    BleLogger.error(TAG, "没有扫描到目标设备");
                    if (cardView != null) {
                        cardView.onDeviceNotFound();
                    }
                    getView().dismissLoading();
                }
            }

            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (getView() == null) {
                    return;
                }
                BleLogger.debug(TAG, "onConnectFail");
                if (cardView != null) {
                    cardView.onConnectFail();
                }
                getView().dismissLoading();
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {

                NonBeltabexCardPresenter.this.device = device;
                EventDispatcher.getInstance().post(new TransferConnectEvent());
                Log.d("znltrans", "connect success");
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                Log.d("znltrans", "transfer disconnect");
                // Reconnects after every drop not started by the app, 200 ms later, until the
                // transfer fails or an A0 reply arrives.
                if (!isActiveDisConnected && !transferFailed && !operationDone) {
                    SystemClock.sleep(200);
                    connectForTransfer();
                }
            }
        });
    }

    /**
     * Delete-all flow: works like the transfer flow but posts ConnectEvent and waits 100 ms before
     * reconnecting.
     */
    private void connectForDeleteAll() {
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                scanning = true;
            }

            @Override
            public void onScanning(BleDevice result) {
                BleLogger.error(TAG, result.getName());
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                if (getView() == null) {
                    return;
                }
                scanning = false;
                if (bleDevice == null || bleDevice.getDevice() == null) {
                    BleLogger.error(TAG, "没有扫描到目标设备");
                    if (cardView != null) {
                        cardView.onDeviceNotFound();
                    }
                    getView().dismissLoading();
                }
            }

            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (getView() == null) {
                    return;
                }
                BleLogger.debug(TAG, "onConnectFail");
                if (cardView != null) {
                    cardView.onConnectFail();
                }
                getView().dismissLoading();
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {

                NonBeltabexCardPresenter.this.device = device;
                EventDispatcher.getInstance().post(new ConnectEvent());
                Log.d("znl", "connect success all delete");
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                Log.d("znl", "all delete disconnect");
                // Stops reconnecting after a drop started by the app, a transfer error or an A0
                // reply.
                if (!isActiveDisConnected && !transferFailed && !operationDone) {
                    SystemClock.sleep(100);
                    connectForDeleteAll();
                }
            }
        });
    }

    /**
     * Delete flow: stores the device and posts DisconnectEvent; it does not reconnect after a
     * drop.
     */
    private void connectForDelete() {
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                scanning = true;
            }

            @Override
            public void onScanning(BleDevice result) {
                BleLogger.error(TAG, result.getName());
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                if (getView() == null) {
                    return;
                }
                scanning = false;
                if (bleDevice == null || bleDevice.getDevice() == null) {
                    BleLogger.error(TAG, "没有扫描到目标设备");
                    if (cardView != null) {
                        cardView.onDeviceNotFound();
                    }
                    getView().dismissLoading();
                }
            }

            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (getView() == null) {
                    return;
                }
                BleLogger.debug(TAG, "onConnectFail");
                if (cardView != null) {
                    cardView.onConnectFail();
                }
                getView().dismissLoading();
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {

                NonBeltabexCardPresenter.this.device = device;
                EventDispatcher.getInstance().post(new DisconnectEvent());
                Log.d("znl", "connect success delete");
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
            }
        });
    }
    /**
     * Delete-fragment flow: stores the device and posts DeleteFragmentConnectEvent; like the
     * delete flow, it does not reconnect after a drop.
     */
    private void connectForDeleteFragment() {
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                scanning = true;
            }

            @Override
            public void onScanning(BleDevice result) {
                BleLogger.error(TAG, result.getName());
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                if (getView() == null) {
                    return;
                }
                scanning = false;
                if (bleDevice == null || bleDevice.getDevice() == null) {
                    BleLogger.error(TAG, "没有扫描到目标设备");
                    if (cardView != null) {
                        cardView.onDeviceNotFound();
                    }
                    getView().dismissLoading();
                }
            }

            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (getView() == null) {
                    return;
                }
                BleLogger.debug(TAG, "onConnectFail");
                if (cardView != null) {
                    cardView.onConnectFail();
                }
                getView().dismissLoading();
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {

                NonBeltabexCardPresenter.this.device = device;
                EventDispatcher.getInstance().post(new DeleteFragmentConnectEvent());
                Log.d("znl", "connect success delete fragment");
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
            }
        });
    }
}
