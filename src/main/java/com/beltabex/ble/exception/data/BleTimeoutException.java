/*
 * Checked BLE data error, with a fixed message, for a send or receive timeout.
 */
package com.beltabex.ble.exception.data;

public class BleTimeoutException extends BleDataException {
    public BleTimeoutException() {
        super("ble send or receive data timeout.");
    }
}
