/*
 * Reads a lock's firmware version over BLE. startUpdate stores the MAC address, shows loading,
 * builds a 30 s scan rule filtered by device name and resets the retry counters, and then
 * scanAndConnect finds and connects the device. After connecting, it subscribes to notifications
 * on the FFF0/FFF1 characteristic and then writes query frames built from the MAC bytes, each
 * write started from the previous one's success. Notification frames are buffered until the last
 * one, joined into a string and split into version and prefix for the UpdateCallback listener.
 * Notify and write failures retry under separate AttemptCounter keys until a threshold, then
 * report onObtainFail.
 */
package com.beltabex.qrcloud.view.activity.lock.update;

import android.bluetooth.BluetoothGatt;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.data.BleDevice;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.ble.constant.AppConstants;
import app.ble.packet.BleInfoSplitter;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.BleFrameChecker;
import app.ble.parser.FrameCollector;
import app.util.card.HexUtil;
import app.util2.AttemptCounter;
import app.util2.BleLogger;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.BleManager;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

/**
 * The view handles loading, messages and the cancel action, while results go to the listener;
 * every listener call is skipped while no listener is set.
 */
public class LockFirmwarePresenter extends BasePresenter<BaseBLEActivity> {

    private static final String LOG_TAG = LockFirmwarePresenter.class.getSimpleName();

    /**
     * Set true in onScanStarted and false in onScanFinished; release() reads it to decide whether
     * to cancel the scan, and isScanning() returns it.
     */
    private boolean scanning;
    private UpdateCallback listener;
    private String macAddress;
    /**
     * Used as the scan rule's name filter when startScan builds the rule, so it must be set before
     * startUpdate to take effect.
     */
    private String deviceName = "";
    /**
     * Query frames built by prepareFrames; writeFrame sends frames[frameIndex], and only a write
     * success advances the index, so the frames go out strictly one after another.
     */
    private byte[][] frames;
    private int     frameIndex;
    /**
     * Selects both the splitter that builds the outgoing frames and the check applied to incoming
     * notification frames; set it before startUpdate.
     */
    public Boolean newProtocol =false;

    @javax.inject.Inject
    public LockFirmwarePresenter() {
    }

    // 释放资源
    public void release() {
        // A scan is only stopped while one is running; disconnectAllDevice() runs either way.
        if (scanning) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    // 开始执行当前功能
    public void startUpdate(String macAddress) {
        this.macAddress = macAddress;
        getView().showLoading3();
        // startScan only configures the scan rule and resets the counters; the scan itself runs
        // inside scanAndConnect in connectDevice, so the rule must be set first.
        startScan();
        connectDevice();
    }

    // 开始扫描BLE
    private void startScan() {
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(deviceName)
                .setScanTimeOut(30000L)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().enableLog(true);

        // Clears the per-key attempt counts so the notify and write retry budgets start fresh on
        // each update.
        AttemptCounter.getInstance().reset();
    }

    // 设置设备名称
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    private void requestFirmwareVersion(final BleDevice bleDevice) {

        // A new list is made for each subscription, so a retry after a notify failure drops any
        // frames gathered before it.
        final List<byte[]> mCollector = new ArrayList<>(); // 接收到的数据

        BleManager.getInstance().notify(bleDevice, AppConstants.SERVICE_UUID_FFF0, AppConstants.CHAR_UUID_FFF1,new BleNotifyCallback() {
            @Override
            public void onNotifyFailure(BleException exception) {
                Log.d("znl", "notify failure: " + exception.toString());
                BleLogger.error(LOG_TAG, "notifyGetLockFirmwareVersionDataResult " + exception.toString());
                // Once this key reaches its threshold, the listener gets onObtainFail instead of
                // another resubscription.
                if (!AttemptCounter.getInstance().reachedThreshold("notifyGetLockFirmwareVersionDataResult")) {
                    Log.d("znl", "retry");
                    AttemptCounter.getInstance().increment("notifyGetLockFirmwareVersionDataResult");

                    // Blocks the thread delivering this callback for 150 ms before subscribing
                    // again.
                    SystemClock.sleep(150L);

                    requestFirmwareVersion(bleDevice);
                } else {
                    if (listener != null) {
                        listener.onObtainFail();
                        Log.d("znl", "notify failure onObtainFail");
                    }
                }
            }

            @Override
            public void onNotifySuccess() {
                Log.d("znl", "notify success");
            }

            @Override
            public void onCharacteristicChanged(byte[] bytes) {
                Log.d("znl", "onCharacteristicChanged: " + HexUtil.toHexString(bytes));
                Log.e("onCharacteristicChanged", HexUtil.toHexString(bytes));

                // 判断是否返回的错误码
                if (!FrameCollector.isNotEndMark(bytes)) {
                    int errorIndex = FrameCollector.getFrameIndex(bytes);
                    if (errorIndex != -1) {
                        // 根据index显示error message
                        getView().showMessage(BleErrorMessages.getMessage(getView().getContext2(), errorIndex));
                    } else {
                        getView().showMessageRes(R.string.hint_abnormal_data);
                    }

                    BleManager.getInstance().disconnectAllDevice();
                    getView().dismissLoading();
                } else {
                    // Frames failing the check for the current protocol are ignored; accepted ones
                    // are buffered until isLastFrame reports the final frame.
                    if (newProtocol ? BleFrameChecker.isNewProtocolFrame(bytes) : FrameCollector.isType241(bytes)) {
                        if (BleFrameChecker.isLastFrame(bytes)) {
                            mCollector.add(bytes);
                            // 组包完成，得到一条完整指令
                            String value = FrameCollector.assemblePayload(mCollector);

                            if (listener != null) {
                                listener.onVersionParsed(
                                        cutVersionSpan(value),
                                        cutBeforeVersion(value)
                                );
                            }
                        } else {
                            mCollector.add(bytes);
                        }
                    }
                }
            }
        });
    }

    /**
     * 连接蓝牙
     */
    private void connectDevice() {
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanning(BleDevice bleDevice) {
                BleLogger.info(LOG_TAG, bleDevice.getName());
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                // Scan finished. A null device, or one whose getDevice() is null, means the target
                // was not found. Loading is only dismissed when a listener is set.
                scanning = false;
                if (bleDevice == null || bleDevice.getDevice() == null) {
                    BleLogger.info(LOG_TAG, "没有扫描到目标设备");

                    if (listener != null) {
                        getView().dismissLoading();
                        listener.onScanFail();
                        Log.d("znl", "scan fail");
                    }
                }
            }

            @Override
            public void onStartConnect() {
                // Do nothing.
            }

            @Override
            public void onScanStarted(boolean success) {
                scanning = true;
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.d("znl", "connect fail");
                BleLogger.error(LOG_TAG, "onConnectFail");
                // Loading is dismissed here even when no listener is set.
                getView().dismissLoading();

                if (listener != null) {
                    listener.onConnectFail();
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
                Log.d("znl", "connect success");
                getView().setCancelRequestEnabled(true);
                // The two 300 ms pauses make the notification subscription get requested before
                // any query frame is written; both block the callback thread.
                SystemClock.sleep(300L);
                requestFirmwareVersion(bleDevice);
                SystemClock.sleep(300L);
                prepareFrames(bleDevice);
            }

            @Override
            public void onDisConnected(boolean b, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
                Log.d("znl", "disconnect");
                // Every disconnect ends the loading state, including the one triggered by an error
                // frame.
                getView().dismissLoading();
            }
        });
    }
    //连接成功，将数据转化为指令
    private void prepareFrames(BleDevice bleDevice) {
        if (newProtocol) {
            // Decodes the MAC hex string to bytes and splits it into protocol frames; frames[0] is
            // logged next, so at least one frame is expected.
            frames = BleInfoSplitter.split(HexUtil.hexToBytes(macAddress));
        } else {
            frames = TalleViaSplitter.split(HexUtil.hexToBytes(macAddress));
        }
        // Resets the index on each connection so the write chain sends every frame from the start.
        frameIndex = 0;
        Log.e(LOG_TAG,HexUtil.toHexString(frames[0]));
        writeFrame(bleDevice);
    }
    //写入指令查询锁信息
    private void writeFrame(final BleDevice bleDevice) {
        BleManager.getInstance().write(bleDevice, AppConstants.SERVICE_UUID_FFF0, AppConstants.CHAR_UUID_FFF1, frames[frameIndex], new BleWriteCallback() {

            @Override
            public void onWriteFailure(BleException exception) {
                Log.d("znl", "write2GetLockFirmwareVersion " + exception.toString());
                BleLogger.error(LOG_TAG, "write2GetLockFirmwareVersion " + exception.toString());
                // Write retries use their own key, so their budget is separate from notify
                // retries; frameIndex is not advanced, so the same frame is resent.
                if (!AttemptCounter.getInstance().reachedThreshold("write2GetLockFirmwareVersion")) {
                    AttemptCounter.getInstance().increment("write2GetLockFirmwareVersion");

                    SystemClock.sleep(150L);

                    if (frameIndex >= frames.length) return;

                    writeFrame(bleDevice);
                } else {
                    if (listener != null) {
                        listener.onObtainFail();
                        Log.d("znl", "onWriteFailure onObtainFail");
                    }
                }
            }

            @Override
            public void onWriteSuccess(int current, int total, byte[] frame) {
                // With 3 frames, writes go to indexes 0, 1 and 2, and the third success sets
                // frameIndex to 3, which ends the chain.
                frameIndex++;
                if (frameIndex >= frames.length) {
                    return;
                }
                writeFrame(bleDevice);
            }
        });
    }

    /**
     * 截取最后一个V之前的字符串
     */
    private String cutBeforeVersion(String returnVersionMsg) {
        // The result becomes the oddVersion argument of onVersionParsed.
        return cutBeforeLastV(returnVersionMsg);
    }

    /**
     * 截取版本信息中间字符串
     */
    private String cutVersionSpan(String returnVersionMsg) {
        // The result becomes the version argument of onVersionParsed.
        return cutVersionRange(returnVersionMsg);
    }

    /**
     * 是否搜索蓝牙中
     */
    public boolean isScanning() {
        return scanning;
    }

    /** Another name for isScanning: the device info screen cancels the scan before leaving. */
    public boolean isConnected() {
        return isScanning();
    }

    /**
     * 截取到最后一个V的字符
     */
    private String cutBeforeLastV(String versionMsg) {
        if (TextUtils.isEmpty(versionMsg)) {
            return "";
        }

        // Keeps the text before the last 'V' and also drops the character just before it.
        // "LOCK_V1.0_D20" gives "LOCK". With no 'V', or 'V' only at index 0, an empty string is
        // returned.
        int posOfV = 0;
        // Later matches overwrite earlier ones, so posOfV ends at the last 'V'.
        for (int i = 0; i < versionMsg.length(); i++) {
            if (versionMsg.substring(i, i + 1).equals("V")) {
                posOfV = i;
            }
        }

        if (posOfV < 1) {
            return "";
        }
        return versionMsg.substring(0, posOfV - 1);
    }

    /**
     * V到D的字符串
     */
    private String cutVersionRange(String versionMsg) {
        if (TextUtils.isEmpty(versionMsg)) {
            return "";
        }

        // Both positions are the last occurrence. "LOCK_V1.0_D20" gives V=5 and D=10, so
        // substring(5, 9) = "V1.0". A 'D' missing or before the last 'V' gives an empty string.
        int posOfV = 0;
        int posOfD = 0;
        for (int i = 0; i < versionMsg.length(); i++) {
            String currentChar = versionMsg.substring(i, i + 1);
            if (currentChar.equals("V")) {
                posOfV = i;
            }
            if (currentChar.equals("D")) {
                posOfD = i;
            }
        }

        if (posOfD - 1 < posOfV) {
            return "";
        }
        return versionMsg.substring(posOfV, posOfD - 1);
    }

    public void setListener(UpdateCallback listener) {
        this.listener = listener;
    }

    /**
     * onScanFail comes when the scan ends without the target, onConnectFail on a failed
     * connection, onObtainFail when notify or write retries run out, and onVersionParsed with the
     * split payload.
     */
    public interface UpdateCallback {

        void onScanFail();

        void onConnectFail();

        void onVersionParsed(String version, String oddVersion);

        void onObtainFail();
    }
}
