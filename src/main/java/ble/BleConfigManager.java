/*
 * One process-wide instance runs at most one scan and one GATT connection at a time, both tracked
 * in its fields. startScan and connect each tear down the previous scan or connection before
 * starting, and connect reports progress and outcome through a BleConnectListener. On success the
 * GATT callback records the connected MAC. On an error or a disconnect it closes that GATT and
 * clears the fields only if it is still the current one. Public methods lock the instance, and the
 * callback takes the same lock before touching the fields.
 */
package ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import blelistener.BleConnectListener;

/**
 * Scans for locks and keeps one GATT connection to a lock, by MAC address, on Android's
 * Bluetooth API. The screens that find a lock by its MAC and configure it share this one
 * instance; init must run before connect.
 */
public final class BleConfigManager {

    private static final BleConfigManager INSTANCE = new BleConfigManager();

    /**
     * Set by init; until then getAdapter falls back to the default adapter and connect fails with
     * "Bluetooth is not available".
     */
    private Context context;
    /**
     * Kept so stopScan can hand the same object to the scanner; null when no scan runs.
     */
    private ScanCallback scanCallback;
    private BluetoothGatt gatt;
    /**
     * Set only once the callback reports a successful connection, so isConnected stays false while
     * a connection is still being made.
     */
    private String connectedMac;

    private BleConfigManager() {
    }

    public static BleConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.context = application;
    }

    public BluetoothAdapter getAdapter() {
        Context c = context;
        if (c != null) {
            BluetoothManager manager = (BluetoothManager) c.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null) return manager.getAdapter();
        }
        // Reached when init has not run or the system gave no BluetoothManager.
        return BluetoothAdapter.getDefaultAdapter();
    }

    /** Starts a BLE scan that reports to callback; a running scan is stopped first. */
    public synchronized void startScan(ScanCallback callback) {
        stopScan();
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null || !adapter.isEnabled()) return;
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) return;
        scanCallback = callback;
        scanner.startScan(callback);
    }

    public synchronized void stopScan() {
        ScanCallback callback = scanCallback;
        scanCallback = null;
        if (callback == null) return;
        BluetoothAdapter adapter = getAdapter();
        // The callback field is already cleared, so with the adapter off the scan is simply
        // forgotten.
        if (adapter == null || !adapter.isEnabled()) return;
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) scanner.stopScan(callback);
    }

    /** True while a connection to mac (any case) is up. */
    public synchronized boolean isConnected(String mac) {
        return gatt != null && connectedMac != null && mac != null && connectedMac.equalsIgnoreCase(mac);
    }

    /** Connects to the lock with this MAC; an earlier connection is closed first. */
    public synchronized void connect(final String mac, final BleConnectListener listener) {
        // close is true, so the old GATT client is freed and both fields are cleared before a new
        // one is set.
        disconnect(true);
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null || context == null) {
            listener.onConnectFail(mac, new IllegalStateException("Bluetooth is not available"));
            return;
        }
        if (!adapter.isEnabled()) {
            listener.onBleStateChanged(mac);
            listener.onConnectFail(mac, new IllegalStateException("Bluetooth is off"));
            return;
        }
        BluetoothDevice device;
        try {
            device = adapter.getRemoteDevice(mac);
        } catch (IllegalArgumentException e) {
            listener.onConnectFail(mac, e);
            return;
        }
        listener.onConnecting(mac);
        gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    synchronized (BleConfigManager.this) {
                        connectedMac = mac;
                    }
                    listener.onConnected(mac, g.getDevice(), status);
                } else if (status != BluetoothGatt.GATT_SUCCESS) {
                    release(g);
                    listener.onConnectError(mac);
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    release(g);
                    listener.onDisconnected(mac);
                }
            }
        });
        // gatt stays null here, so isConnected and disconnect see no connection.
        if (gatt == null) {
            listener.onConnectFail(mac, new IllegalStateException("GATT connection could not start"));
        }
    }

    private synchronized void release(BluetoothGatt g) {
        g.close();
        // A callback from an older, replaced connection closes only its own GATT and leaves the
        // current fields alone.
        if (gatt == g) {
            gatt = null;
            connectedMac = null;
        }
    }

    /** Drops the connection; close also frees the GATT client. */
    public synchronized void disconnect(boolean close) {
        BluetoothGatt g = gatt;
        if (g == null) return;
        g.disconnect();
        // Without close, gatt and connectedMac stay set, so isConnected keeps returning true until
        // the callback's release clears them.
        if (close) {
            g.close();
            gatt = null;
            connectedMac = null;
        }
    }
}
