package blelistener;

import android.bluetooth.BluetoothDevice;

/**
 * What BleConfigManager reports about one connection. The calls may come on a Binder thread.
 */
public interface BleConnectListener {

    /** The Bluetooth adapter was turned off or on while connecting. */
    void onBleStateChanged(String mac);

    void onConnecting(String mac);

    /** status is the GATT status of the connection change. */
    void onConnected(String mac, BluetoothDevice bluetoothDevice, int status);

    void onDisconnected(String mac);

    /** The connection could not be started, e.g. no adapter or a bad address. */
    void onConnectFail(String mac, Throwable throwable);

    /** The device dropped the connection attempt with a GATT error. */
    void onConnectError(String mac);
}
