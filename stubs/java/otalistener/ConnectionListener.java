// Stand-in for the lock vendor's BLE OTA SDK (its ConnectionListener).
package otalistener;

import android.bluetooth.BluetoothDevice;

public interface ConnectionListener {
    void onConnectError(String mac, Throwable e);

    void onConnectStatus(String mac, BluetoothDevice device, int status);

    void onDisconnect(String mac);

    void onConnectTimeout(String mac);

    void onConnectSuccess(String mac);

    void onDeviceNotFound(String name);
}
