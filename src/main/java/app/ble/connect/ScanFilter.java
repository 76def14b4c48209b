package app.ble.connect;

import android.bluetooth.BluetoothDevice;

/**
 * Decides which scanned device a connect request is for. BleScanner asks matches() for every
 * scan result; BleManager caches the connection under getAddress().
 */
public interface ScanFilter {

    boolean matches(BluetoothDevice device, int rssi, byte[] scanRecord);

    String getAddress();
}
