// Stand-in for FastBle (com.clj.fastble.BleManager): scan, connect, notify, write and MTU over
// Android's own Bluetooth LE API (android.bluetooth); callbacks arrive on the main thread.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BleManager {
    private static final String TAG = "FastBle";
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int PACKET = 20;
    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private Application context;
    private BluetoothAdapter adapter;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;
    private ScanCallback activeScan;
    private Runnable scanTimeout;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        this.context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public BleManager enableLog(boolean enable) {
        this.log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        this.reConnectCount = Math.max(0, count);
        this.reConnectInterval = Math.max(0, interval);
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        this.connectOverTime = time <= 0 ? 100 : time;
        return this;
    }

    public BleManager setOperateTimeout(int time) {
        // Only stored in this stub, so no notify, write or MTU call is ever timed out; FastBle
        // fails such a pending operation once this time passes.
        this.operateTimeout = time;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        this.scanRule = config;
    }

    public boolean isBlueEnable() {
        return adapter != null && adapter.isEnabled();
    }

    public void enableBluetooth() {
        if (adapter != null) adapter.enable();
    }

    private void log(String msg) {
        if (log) Log.i(TAG, msg);
    }

    private boolean matches(BleDevice device) {
        String mac = scanRule.getDeviceMac();
        if (mac != null && !mac.isEmpty() && !mac.equalsIgnoreCase(device.getMac())) return false;
        String[] names = scanRule.getDeviceNames();
        if (names == null || names.length == 0) return true;
        String name = device.getName();
        if (name == null) return false;
        for (String n : names) {
            if (n == null) continue;
            if (scanRule.isFuzzy() ? name.contains(n) : name.equals(n)) return true;
        }
        return false;
    }

    private interface ScanSink {
        void started(boolean ok);

        /** Returns true to stop the scan now. */
        boolean found(BleDevice device);

        void finished(List<BleDevice> all);
    }

    private void startScan(final ScanSink sink) {
        cancelScan();
        final BluetoothLeScanner scanner = isBlueEnable() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            sink.started(false);
            return;
        }
        final List<BleDevice> found = new ArrayList<>();
        final ScanCallback cb = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (activeScan == null) return;
                        BleDevice device = new BleDevice(result.getDevice(), result.getRssi(),
                                result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
                        for (BleDevice d : found) if (d.getMac() != null && d.getMac().equals(device.getMac())) return;
                        if (!matches(device)) return;
                        found.add(device);
                        log("scan found " + device.getMac());
                        if (sink.found(device)) finishScan(sink, found);
                    }
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        finishScan(sink, found);
                    }
                });
            }
        };
        activeScan = cb;
        scanner.startScan(cb);
        sink.started(true);
        scanTimeout = new Runnable() {
            @Override
            public void run() {
                finishScan(sink, found);
            }
        };
        // A scan timeout of zero or less still ends the scan after 10 seconds in this stub;
        // FastBle posts no stop then and scans until cancelScan.
        handler.postDelayed(scanTimeout, scanRule.getScanTimeOut() > 0 ? scanRule.getScanTimeOut() : 10000);
    }

    private void finishScan(ScanSink sink, List<BleDevice> found) {
        if (activeScan == null) return;
        cancelScan();
        sink.finished(found);
    }

    public void scan(final BleScanCallback callback) {
        startScan(new ScanSink() {
            public void started(boolean ok) {
                callback.onScanStarted(ok);
            }

            public boolean found(BleDevice device) {
                callback.onLeScan(device);
                callback.onScanning(device);
                return false;
            }

            public void finished(List<BleDevice> all) {
                callback.onScanFinished(all);
            }
        });
    }

    public void scanAndConnect(final BleScanAndConnectCallback callback) {
        startScan(new ScanSink() {
            public void started(boolean ok) {
                callback.onScanStarted(ok);
            }

            public boolean found(BleDevice device) {
                callback.onLeScan(device);
                callback.onScanning(device);
                return true;
            }

            public void finished(List<BleDevice> all) {
                BleDevice first = all.isEmpty() ? null : all.get(0);
                callback.onScanFinished(first);
                if (first != null) connect(first, callback);
            }
        });
    }

    public void cancelScan() {
        if (scanTimeout != null) handler.removeCallbacks(scanTimeout);
        scanTimeout = null;
        ScanCallback cb = activeScan;
        activeScan = null;
        if (cb != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
            try {
                adapter.getBluetoothLeScanner().stopScan(cb);
            } catch (RuntimeException e) {
                log("stopScan: " + e);
            }
        }
    }

    /** One GATT connection and the callbacks waiting on it. */
    private final class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;
        int retries;
        Runnable timeout;
        final Map<UUID, BleNotifyCallback> notifies = new HashMap<>();
        BleNotifyCallback pendingNotify;
        BleMtuChangedCallback pendingMtu;
        WriteJob write;

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void open() {
            gatt = device.getDevice().connectGatt(context, false, this);
            timeout = new Runnable() {
                @Override
                public void run() {
                    fail(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
                }
            };
            handler.postDelayed(timeout, connectOverTime);
        }

        void fail(final BleException e) {
            handler.removeCallbacks(timeout);
            if (gatt != null) gatt.close();
            if (retries < reConnectCount) {
                retries++;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        open();
                    }
                }, reConnectInterval);
                return;
            }
            connections.remove(device.getMac());
            if (callback != null) callback.onConnectFail(device, e);
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        g.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        if (connected) {
                            connected = false;
                            connections.remove(device.getMac());
                            g.close();
                            if (callback != null) callback.onDisConnected(activeDisconnect, device, g, status);
                        } else {
                            fail(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
                        }
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    handler.removeCallbacks(timeout);
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        connected = true;
                        if (callback != null) callback.onConnectSuccess(device, g, status);
                    } else {
                        fail(new BleException(BleException.ERROR_CODE_GATT, "discover services failed " + status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            final BleNotifyCallback cb = notifies.get(c.getUuid());
            final byte[] value = c.getValue();
            if (cb != null) handler.post(new Runnable() {
                @Override
                public void run() {
                    cb.onCharacteristicChanged(value);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, final int status) {
            final BleNotifyCallback cb = pendingNotify;
            pendingNotify = null;
            if (cb != null) handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == BluetoothGatt.GATT_SUCCESS) cb.onNotifySuccess();
                    else cb.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "descriptor write " + status));
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    WriteJob job = write;
                    if (job != null) job.written(status);
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, final int mtu, final int status) {
            final BleMtuChangedCallback cb = pendingMtu;
            pendingMtu = null;
            if (cb != null) handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == BluetoothGatt.GATT_SUCCESS) cb.onMtuChanged(mtu);
                    else cb.onSetMTUFailure(new BleException(BleException.ERROR_CODE_GATT, "mtu " + status));
                }
            });
        }

        BluetoothGattCharacteristic characteristic(String service, String chr) {
            if (gatt == null || service == null || chr == null) return null;
            BluetoothGattService s = gatt.getService(UUID.fromString(service));
            return s == null ? null : s.getCharacteristic(UUID.fromString(chr));
        }
    }

    /** Writes the packets of one write call one after the other. */
    private final class WriteJob {
        final Connection connection;
        final BluetoothGattCharacteristic characteristic;
        final List<byte[]> packets;
        final BleWriteCallback callback;
        int index;

        WriteJob(Connection connection, BluetoothGattCharacteristic characteristic, List<byte[]> packets, BleWriteCallback callback) {
            this.connection = connection;
            this.characteristic = characteristic;
            this.packets = packets;
            this.callback = callback;
        }

        @SuppressWarnings("deprecation")
        void next() {
            characteristic.setValue(packets.get(index));
            if (!connection.gatt.writeCharacteristic(characteristic)) {
                connection.write = null;
                if (callback != null) callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeCharacteristic fail"));
            }
        }

        void written(int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                connection.write = null;
                if (callback != null) callback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "write status " + status));
                return;
            }
            byte[] sent = packets.get(index);
            index++;
            if (callback != null) callback.onWriteSuccess(index, packets.size(), sent);
            if (index < packets.size()) next();
            else if (connection.write == this) connection.write = null; // the callback may have started the next write
        }
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        // This stub does not check whether Bluetooth is on; FastBle reports a connect failure at
        // once when it is off.
        if (device == null || device.getDevice() == null) {
            if (callback != null) callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "Not Found Device Exception Occurred!"));
            return null;
        }
        if (callback != null) callback.onStartConnect();
        Connection c = new Connection(device, callback);
        connections.put(device.getMac(), c);
        c.open();
        return c.gatt;
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        BluetoothDevice device = adapter == null ? null : adapter.getRemoteDevice(mac);
        return connect(device == null ? null : new BleDevice(device), callback);
    }

    public boolean isConnected(BleDevice device) {
        Connection c = device == null ? null : connections.get(device.getMac());
        return c != null && c.connected;
    }

    public boolean isConnected(String mac) {
        Connection c = connections.get(mac);
        return c != null && c.connected;
    }

    private Connection connection(BleDevice device) {
        Connection c = device == null ? null : connections.get(device.getMac());
        return c != null && c.connected ? c : null;
    }

    @SuppressWarnings("deprecation")
    public void notify(BleDevice device, String service, String notifyUuid, BleNotifyCallback callback) {
        Connection c = connection(device);
        BluetoothGattCharacteristic chr = c == null ? null : c.characteristic(service, notifyUuid);
        if (chr == null || !c.gatt.setCharacteristicNotification(chr, true)) {
            if (callback != null) callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!"));
            return;
        }
        c.notifies.put(chr.getUuid(), callback);
        BluetoothGattDescriptor d = chr.getDescriptor(CCCD);
        // A characteristic with no config descriptor counts as a notify success in this stub;
        // FastBle reports a notify failure instead.
        if (d == null) {
            if (callback != null) callback.onNotifySuccess();
            return;
        }
        d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        c.pendingNotify = callback;
        if (!c.gatt.writeDescriptor(d)) {
            c.pendingNotify = null;
            if (callback != null) callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeDescriptor fail"));
        }
    }

    public boolean stopNotify(BleDevice device, String service, String notifyUuid) {
        Connection c = connection(device);
        BluetoothGattCharacteristic chr = c == null ? null : c.characteristic(service, notifyUuid);
        if (chr == null) return false;
        c.notifies.remove(chr.getUuid());
        return c.gatt.setCharacteristicNotification(chr, false);
    }

    public void write(BleDevice device, String service, String writeUuid, byte[] data, BleWriteCallback callback) {
        write(device, service, writeUuid, data, true, callback);
    }

    public void write(BleDevice device, String service, String writeUuid, byte[] data, boolean split, BleWriteCallback callback) {
        if (data == null) {
            if (callback != null) callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "data is Null!"));
            return;
        }
        Connection c = connection(device);
        BluetoothGattCharacteristic chr = c == null ? null : c.characteristic(service, writeUuid);
        if (chr == null) {
            if (callback != null) callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!"));
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        if (split && data.length > PACKET) {
            for (int i = 0; i < data.length; i += PACKET) packets.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + PACKET)));
        } else {
            packets.add(data);
        }
        WriteJob job = new WriteJob(c, chr, packets, callback);
        c.write = job;
        job.next();
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        Connection c = connection(device);
        // This stub does not check the range; FastBle rejects a requested MTU above 512 or below
        // 23 with a failure before asking the device.
        if (c == null || !c.gatt.requestMtu(mtu)) {
            if (callback != null) callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt requestMtu fail"));
            return;
        }
        c.pendingMtu = callback;
    }

    public void disconnect(BleDevice device) {
        Connection c = device == null ? null : connections.get(device.getMac());
        if (c == null || c.gatt == null) return;
        c.activeDisconnect = true;
        c.gatt.disconnect();
    }

    public void disconnectAllDevice() {
        for (Connection c : new ArrayList<>(connections.values())) disconnect(c.device);
    }

    public void destroy() {
        cancelScan();
        for (Connection c : new ArrayList<>(connections.values())) {
            if (c.gatt != null) {
                c.gatt.disconnect();
                c.gatt.close();
            }
        }
        connections.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
