// Stand-in for the lock vendor's BLE OTA SDK (its BleConfigManager; the SDK is not identified, so
// the package keeps the name the code uses): firmware transfer to a lock over Bluetooth. There is no
// such device here: connect reports that the device was not found, there is no file transfer, and
// an OTA start reports an error. Scans go to Android's own Bluetooth LE scanner.
package ota;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import otalistener.ConnectionListener;
import otalistener.TransferListener;
import otatask.FileTransfer;

import java.io.File;

@SuppressLint("MissingPermission")
public class BleConfigManager {
    private static final BleConfigManager INSTANCE = new BleConfigManager();
    private boolean enabled = true;
    private Application application;
    private ScanCallback activeScan;

    public static BleConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    @SuppressWarnings("deprecation")
    private BluetoothLeScanner scanner() {
        BluetoothManager manager = application == null ? null : (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? BluetoothAdapter.getDefaultAdapter() : manager.getAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    public void startScan(ScanCallback callback) {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null || callback == null) return;
        stopScan();
        activeScan = callback;
        scanner.startScan(callback);
    }

    public void stopScan() {
        BluetoothLeScanner scanner = scanner();
        if (scanner != null && activeScan != null) scanner.stopScan(activeScan);
        activeScan = null;
    }

    /** No OTA device is ever connected here. */
    public boolean isConnected(String mac) {
        return false;
    }

    public void disconnect(boolean clear) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void connect(String deviceName, ConnectionListener listener) throws Exception {
        if (listener != null) listener.onDeviceNotFound(deviceName);
    }

    public FileTransfer getFileTransfer() throws Exception {
        return null;
    }

    public void startOta(int blockSize, File firmware, FileTransfer transfer, TransferListener listener) throws Exception {
        if (listener != null) listener.onError("no OTA device connected");
    }
}
