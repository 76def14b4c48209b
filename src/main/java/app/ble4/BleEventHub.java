/*
 * Defines how device listeners are registered and removed, and how a found device is pushed out to
 * the listeners that are registered.
 */
package app.ble4;

import com.clj.fastble.data.BleDevice;

public interface BleEventHub {

    // 监听设备
    void addListener(BleDeviceListener bleDeviceFilter);

    // 释放监听
    void removeListener(BleDeviceListener bleDeviceFilter);

    // 通知给监听者
    void notifyDevice(BleDevice bleDevice);

}
