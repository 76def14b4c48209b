/*
 * Runs one Bluetooth LE exchange with a device found by MAC address, using the FastBle BleManager
 * singleton. Each entry method stores the MAC, plus a command or pairing code, in fields. It then
 * builds a MAC-filtered scan rule and starts scan-and-connect. On connect it subscribes to
 * notifications, splits the payload into packets and writes them one after another, each write
 * started from the previous write's success callback. Notification frames become progress, data or
 * error calls on the listener. The encrypted and bindMode flags chosen at entry decide both the
 * characteristic used and how replies are parsed.
 */
package app.presenter;

import android.bluetooth.BluetoothGatt;
import android.os.SystemClock;
import android.util.Log;

import app.ble.constant.AppConstants;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble.parser.FrameParser;
import app.event.BleConnectedEvent;
import app.util.MacUtils;
import app.util.card.HexUtil;
import app.view.ActivityView;
import callback.BluetoothCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.BleManager;
import com.clj.fastble.scan.BleScanRuleConfig;
import bluetooth.HexUtils;
import bus.AppEventBus;
import com.clj.fastble.data.BleDevice;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import javax.inject.Inject;
import app.ble.packet.BleInfoSplitter;

/**
 * 蓝牙连接逻辑处理类
 */
public class BleConnectPresenter extends BasePresenter<BleConnectPresenter.BleConnectView> {

    /**
     * Set to true by a write failure or a notify failure, and cleared again only by sendCommand;
     * no entry method resets it.
     */
    public boolean writeFailed = false;
    //是否返回正常消息
    public boolean responseOk = false;
    // 是否启用密码协议
    public boolean encrypted = false;
    // 是否绑定模式
    public boolean bindMode = false;
    /**
     * Read by applyShortTimeout and applyLongTimeout to build the scan filter, so every entry
     * method assigns it before applying a scan rule.
     */
    public String mac;
    // 配对码
    public String pairingCode;
    // 保存的数据
    public byte[] commandData;
    /**
     * Assigned only by startOpenScan's connect-success callback; sendCommand writes to this
     * device.
     */
    public BleDevice bleDevice;

    /**
     * Needs no dependencies; a view is supplied later through attachView, and a listener through
     * setView.
     */
    @Inject
    public BleConnectPresenter() {
    }

    /**
     * Kept apart from BasePresenter's view: callbacks hide loading through getView() but send
     * results and errors here, so both must be set for errors and progress to reach the screen.
     */
    public BleConnectView listener;

    public void setView(BleConnectView listener) {
        this.listener = listener;
    }

    // Other names the door-lock setting screens use for attachView, isScanning and connectAndSend.
    public void init(BleConnectView view) {
        attachView(view);
    }

    public void setActivity(BleConnectView view) {
        setView(view);
    }

    // Other names the cabinet and gateway screens use for attachView, isScanning and connectAndSend.
    public void register(BleConnectView view) {
        attachView(view);
    }

    public void bindView(BleConnectView view) {
        attachView(view);
    }

    public boolean isBleConnected() {
        return isScanning();
    }

    public void connectAndWrite(String mac, byte[] dataBytes) {
        connectAndSend(mac, dataBytes);
    }

    public boolean isConnected() {
        return isScanning();
    }

    public void writeCard(String mac, byte[] dataBytes) {
        connectAndSend(mac, dataBytes);
    }

    public void writeCardData(String mac, byte[] dataBytes) {
        connectAndSend(mac, dataBytes);
    }

    // 扫描状态
    public volatile boolean scanning;

    /**
     * Set to true in onScanStarted and back to false only when onScanFinished gets past its
     * no-view and cancelled checks; volatile because BLE callbacks write it while other threads
     * may read it.
     */
    public boolean isScanning() {
        return scanning;
    }

    /**
     * 连接密码协议设备
     *
     * @param mac         mac
     * @param pairingCode 配对码
     */
    public void connectEncrypted(String mac, String pairingCode) {
        // The pairing code, not commandData, becomes the payload in encrypted mode; bindMode false
        // sends replies to the progress branch of listenNotify.
        this.mac = mac;
        this.pairingCode = pairingCode;
        encrypted = true;
        bindMode = false;
        applyLongTimeout();
        startScanAndConnect();
    }

    /**
     * 连接绑定蓝牙设备
     *
     * @param mac         mac
     * @param pairingCode 配对码
     */
    public void connectAndBind(String mac, String pairingCode) {
        // Same as connectEncrypted except bindMode is true, so replies go to the branch that looks
        // for the FAAF04 hex sequence and reports a string through showData.
        this.mac = mac;
        this.pairingCode = pairingCode;
        encrypted = true;
        bindMode = true;
        applyLongTimeout();
        startScanAndConnect();
    }

    /**
     * 写数据核心实现
     *
     * @param bleDevice 蓝牙设备
     * @param index     index（索引）
     * @param dataList  列表数据
     * @param count     计数
     */
    public final void writePacket(final BleDevice bleDevice, final int index, final byte[][] dataList, final int count) {
        // The same encrypted-dependent UUID is used by listenNotify, so writes and notifications
        // always share one characteristic.
        String uuid_write_byte = encrypted ? AppConstants.ENCRYPTED_CHARACTERISTIC_UUID : AppConstants.CHARACTERISTIC_UUID;

        // Writes dataList[index], and on success recurses with index + 1 until index + 1 equals
        // count; with count 3 it writes packets 0, 1 and 2, then returns. A failure stops the
        // chain because the failure branch never recurses. dataList must have at least one entry,
        // or dataList[0] throws.
        BleManager.getInstance().write(bleDevice, AppConstants.SERVICE_UUID, uuid_write_byte, dataList[index], new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                Log.d("ble_log", "write success");
                if (index + 1 == count) {
                    return;
                }
                writePacket(bleDevice, index + 1, dataList, count);
            }

            @Override
            public void onWriteFailure(BleException exception) {
                // Recorded before the view checks, so the failure is kept even when nothing can be
                // shown.
                writeFailed = true;
                if (getView() == null) {
                    return;
                }
                getView().hideLoading2();
                if (listener == null) {
                    return;
                }
                if (getView().isCancelled()) {
                    return;
                }
                // Code "02" marks a failed write, while listenNotify reports "03" for a failed
                // notify subscription.
                listener.showWriteError("02");
                Log.d("ble_log", "write failure");
                Log.d("ble_log", "exception: " + exception.toString());
                writeFailed = true;
            }
        });

    }

    /**
     * 监听返回
     *
     * @param bleDevice 蓝牙设备
     */
    public final void listenNotify(final BleDevice bleDevice) {
        // Subscribes for replies on the characteristic picked by encrypted; each call adds a
        // subscription, and sendCommand calls it before every command.
        String uuid_read_byte = encrypted ? AppConstants.ENCRYPTED_CHARACTERISTIC_UUID : AppConstants.CHARACTERISTIC_UUID;
        BleManager.getInstance().notify(bleDevice, AppConstants.SERVICE_UUID, uuid_read_byte, new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                Log.d("ble_log", "notify success");
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading2();
                if (listener == null) {
                    return;
                }
                if (getView().isCancelled()) {
                    return;
                }
                listener.showWriteError("03");
                Log.d("ble_log", "notify failure");
                writeFailed = true;
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                Log.d("ble_log", "return data: " + data);
                Log.d("ble_log", "return change data: " + HexUtils.toHexString(data));

                // A hex text of the whole frame, used only for the substring test in bind mode;
                // that test can match the sequence anywhere in the text.
                String s = HexUtils.toHexString(data);

                // Three parsers: encrypted with bind, encrypted without bind, and plain; each is
                // chosen from the flags set by the entry method that started the exchange.
                if (encrypted) {
                    if (bindMode) {
                        if (s.contains("FAAF04")) {
                            String string = FrameParser.readHexIdString(data);
                            if (listener != null) {
                                listener.showData(string);
                                responseOk = true;
                            }
                        } else {
                            // A return of -1 means the frame was not recognised and leads to the
                            // unknown-type message; any other value is passed to BleErrorMessages
                            // to pick the error text.
                            int i = FrameParser.getPayloadLength(data);

                            if (i != -1) {
                                if (listener != null) {
                                    if (getView() == null) {
                                        return;
                                    }
                                    listener.showError(BleErrorMessages.getMessage(getView().getContext2(), i));
                                    Log.d("ble_log", "fail to open");
                                }
                            } else if (listener != null && getView() != null) {
                                listener.showError(getView().getContext2().getString(R.string.text_message_type_unknown));
                            }
                        }
                    } else {
                        // Progress comes from getByte9, capped at 100 by Math.min; a value of 120
                        // is shown as 100, and 45 stays 45.
                        if (FrameParser.isIntLowNibble14Alias(data)) {
                            int byte9 = FrameParser.getByte9(data);
                            int percent = Math.min(byte9, 100);
                            if (listener != null) {
                                listener.showProgress(percent);
                                responseOk = true;
                            }


                        } else {
                            int i = FrameParser.getPayloadLength(data);

                            if (i != -1) {
                                if (listener != null) {
                                    if (getView() == null) {
                                        return;
                                    }
                                    listener.showError(BleErrorMessages.getMessage(getView().getContext2(), i));
                                    Log.d("ble_log", "fail to open");
                                }
                            } else if (listener != null && getView() != null) {
                                listener.showError(getView().getContext2().getString(R.string.text_message_type_unknown));
                            }

                        }
                    }
                } else {
                    // In plain mode only frames passing isMarkerA0 are handled; others are dropped
                    // without any callback, and a -1 payload length here shows no message either.
                    if (FrameParser.isMarkerA0(data)) {
                        if (FrameParser.isAnyTypeMatch(data)) {
                            int byte2 = FrameParser.getSubtype(data);
                            int percent = Math.min(byte2, 100);
                            if (listener != null) {
                                Log.d("ble_log", "open success");
                                listener.showProgress(percent);
                                responseOk = true;
                            }

                        } else {
                            int i = FrameParser.getPayloadLength(data);

                            if (i != -1) {
                                if (listener != null) {
                                    if (getView() == null) {
                                        return;
                                    }
                                    listener.showError(BleErrorMessages.getMessage(getView().getContext2(), i));
                                    Log.d("ble_log", "fail to open");
                                }
                            }
                        }
                    }
                }


            }
        });
    }

    /**
     * 连接功能
     *
     * @param mac       mac
     * @param dataBytes 传入的数据
     */
    public void connectShortTimeout(String mac, byte[] dataBytes) {
        // Differs from connectAndSend only in its 15 s scan limit instead of 20 s. bindMode is
        // left as is, but it is read only when encrypted is true, so clearing encrypted is enough.
        this.mac = mac;
        this.commandData = dataBytes;
        encrypted = false;
        applyShortTimeout();
        startScanAndConnect();
    }

    /**
     * 连接并发送功能
     *
     * @param mac       mac
     * @param dataBytes 传入的数据
     */
    public void connectAndSend(String mac, byte[] dataBytes) {
        this.mac = mac;
        commandData = dataBytes;
        encrypted = false;
        applyLongTimeout();
        startScanAndConnect();
    }

    /**
     * 发送数据
     *
     * @param bleDevice 蓝牙设备
     * @param dataList  数据列表
     */
    public final void sendPackets(final BleDevice bleDevice, final byte[][] dataList) {
        Log.d("ble_log", "send data");
        int count = dataList.length;
        // Blocks the calling thread, here the connect callback, for 300 ms before the first
        // packet.
        SystemClock.sleep(300L);
        writePacket(bleDevice, 0, dataList, count);
    }

    /**
     * 设置扫描规则（短时间超时）
     */
    public final void applyShortTimeout() {
        // Scan stops after 15000 ms; the filter uses the MAC as formatted by MacUtils, so mac must
        // be set before this call.
        BleScanRuleConfig options = new BleScanRuleConfig.Builder().setDeviceMac(MacUtils.formatMac(mac)).setScanTimeOut(15000L).build();
        BleManager.getInstance().initScanRule(options);
    }

    /**
     * 设置扫描规则（长时间超时）
     */
    public final void applyLongTimeout() {
        // Same filter with a 20000 ms limit; connectAndSend, connectEncrypted, connectAndBind and
        // connectOpenDevice use this one.
        BleScanRuleConfig options = new BleScanRuleConfig.Builder().setDeviceMac(MacUtils.formatMac(mac)).setScanTimeOut(20000L).build();
        BleManager.getInstance().initScanRule(options);
    }

    /**
     * 开始扫描连接
     */
    public final void startScanAndConnect() {
        // Passes false as setLoading's only argument before the scan begins.
        if (getView() != null) {
            getView().setLoading(false);
        }
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // Set before the view check, so the flag is raised even when no view is attached.
                scanning = true;
                if (getView() == null) {
                    return;
                }
                Log.d("ble_log", "scan started");
                getView().onScanStarted();
            }

            @Override
            public void onScanning(BleDevice result) {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (getView() == null) {
                    return;
                }
                if (getView().isCancelled()) {
                    return;
                }
                Log.d("ble_log", "connect fail");
                getView().hideLoading2();
                if (listener == null) {
                    return;
                }
                listener.onConnectFailed();
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                if (getView() == null) {
                    return;
                }
                if (getView().isCancelled()) {
                    return;
                }
                Log.d("ble_log", "scan finished");
                scanning = false;
                // Only a scan that found no device is reported here; when a device is found, the
                // connect outcome arrives later in onConnectSuccess or onConnectFail.
                if (bleDevice == null || bleDevice.getDevice() == null) {
                    getView().hideLoading2();
                    if (listener == null) {
                        return;
                    }
                    listener.onScanEmpty();
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                if (getView() == null) {
                    return;
                }
                // If the user cancelled while connecting, the link is dropped and nothing is sent.
                if (getView().isCancelled()) {
                    getView().disconnect();
                    getView().hideLoading2();
                    return;
                }
                Log.d("ble_log", "connect success");
                // The steps run in a fixed order: wait 300 ms, subscribe to notifications, build
                // packets, wait 300 ms, then sendPackets waits 300 ms more. Subscribing first
                // means the reply to the first packet is not missed, at the cost of about 900 ms
                // spent blocking this callback.
                SystemClock.sleep(300L);
                // 监听设备的返回
                listenNotify(bleDevice);
                final byte[][] bytesList;
                if (encrypted) {
                    // In encrypted mode the pairing code is decoded from hex and split by
                    // BleInfoSplitter; otherwise commandData is split by TalleViaSplitter.
                    bytesList = BleInfoSplitter.split(HexUtil.hexToBytes(pairingCode));
                } else {
                    bytesList = TalleViaSplitter.split(commandData);
                }
                SystemClock.sleep(300L);
                //发送数据
                sendPackets(bleDevice, bytesList);
            }

            @Override
            public void onStartConnect() {

            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading2();
                Log.d("ble_log", "disconnected");
            }
        });
    }

    /**
     * 开始扫描打开
     */
    public final void startOpenScan() {
        // Scans and connects like startScanAndConnect but sends nothing on connect; it keeps the
        // device so that later sendCommand calls can write to it.
        if (getView() != null) {
            getView().setLoading(false);
        }
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                scanning = true;
                if (getView() == null) {
                    return;
                }
                Log.d("ble_log", "on scan started");
                getView().onScanStarted();
            }

            @Override
            public void onScanning(BleDevice result) {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (getView() == null) {
                    return;
                }
                if (getView().isCancelled()) {
                    return;
                }
                Log.d("ble_log", "connect failed");
                getView().hideLoading2();
                if (listener == null) {
                    return;
                }
                listener.onConnectFailed();
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                if (getView() == null) {
                    return;
                }
                if (getView().isCancelled()) {
                    return;
                }
                Log.d("ble_log", "scan finish ");
                scanning = false;
                if (bleDevice == null || bleDevice.getDevice() == null) {
                    getView().hideLoading2();
                    if (listener == null) {
                        return;
                    }
                    listener.onScanEmpty();
                }


            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // The device is stored and BleConnectedEvent posted before the view checks, so
                // both happen even with no view or after a cancel.
                BleConnectPresenter.this.bleDevice = bleDevice;
                AppEventBus.getInstance().post(new BleConnectedEvent());
                if (getView() == null) {
                    return;
                }
                Log.d("ble_log", "connect successed");
                //已取消 断开连接 隐藏加载弹窗
                if (getView().isCancelled()) {
                    getView().disconnect();
                    getView().hideLoading2();
                }

            }

            @Override
            public void onStartConnect() {

            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading2();
                Log.d("ble_log", "disconnected");
            }
        });
    }

    /**
     * Leaves encrypted as it was, because sendCommand clears it itself before writing.
     */
    public void connectOpenDevice(final String mac) {
        this.mac = mac;
        applyLongTimeout();
        startOpenScan();
    }

    /**
     * Requires a prior connect through connectOpenDevice, since it writes to the stored bleDevice.
     * It resets the three status flags, subscribes to notifications, and sends cmd in packets with
     * the same 300 ms waits as the connect path.
     */
    public void sendCommand(byte[] cmd) {
        responseOk = false;
        encrypted = false;
        writeFailed = false;
        SystemClock.sleep(300L);

        listenNotify(bleDevice);

        byte[][] bytesList = TalleViaSplitter.split(cmd);
        SystemClock.sleep(300L);
        sendPackets(bleDevice, bytesList);
    }

    /**
     * The type of both getView() and listener; it joins BluetoothCallback and ActivityView with
     * the loading, progress and error calls used above.
     */
    public interface BleConnectView extends BluetoothCallback, ActivityView {
        /**
         * 扫描开始
         */
        void onScanStarted();

        /**
         * 扫描空
         */
        void onScanEmpty();

        /**
         * 加载状态
         * @param isCancellable
         */
        void setLoading(boolean isCancellable);

        /**
         * 隐藏加载状态
         */
        void hideLoading2();

        /**
         * 展示进度
         * @param progress
         */
        void showProgress(int progress);

        /**
         * 展示数据
         * @param result
         */
        void showData(String result);

        /**
         * 断开连接
         */
        void disconnect();

        /**
         * Checked by most callbacks; true makes them skip UI updates, and after a connect it
         * triggers disconnect.
         */
        boolean isCancelled();

        /**
         * 连接失败
         */
        void onConnectFailed();

        /**
         * 写错误
         * @param error
         */
        void showWriteError(String error);

        /**
         * 显示错误
         * @param error
         */
        void showError(String error);
    }

    /** Same as setView. */
    public void setConnectView(BleConnectView listener) {
        setView(listener);
    }
}
