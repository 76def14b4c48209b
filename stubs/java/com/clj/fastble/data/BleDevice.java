// Stand-in for FastBle (com.clj.fastble.data.BleDevice): a scanned or known Bluetooth LE device.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice mDevice;
    private final byte[] mScanRecord;
    private final int mRssi;

    public BleDevice(BluetoothDevice device) {
        this(device, 0, null);
    }

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.mDevice = device;
        this.mRssi = rssi;
        this.mScanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public String getName() {
        return mDevice == null ? null : mDevice.getName();
    }

    public String getMac() {
        return mDevice == null ? null : mDevice.getAddress();
    }

    /**
     * With no device this gives "nullnull", unlike FastBle, whose getKey returns an empty string
     * then.
     */
    public String getKey() {
        return getName() + getMac();
    }

    public int getRssi() {
        return mRssi;
    }

    public byte[] getScanRecord() {
        return mScanRecord;
    }
}
