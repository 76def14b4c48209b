/*
 * Callback that receives each BLE device a hub passes to notifyDevice.
 */
package app.ble4;

import com.clj.fastble.data.BleDevice;

public interface BleDeviceListener {

    // 监听设备信号
    void onDeviceFound(BleDevice bleDevice);

}
