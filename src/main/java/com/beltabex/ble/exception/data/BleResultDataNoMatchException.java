/*
 * Checked BLE data error, with a fixed message, for a result that matches nothing.
 */
package com.beltabex.ble.exception.data;

public class BleResultDataNoMatchException extends BleDataException {
    public BleResultDataNoMatchException() {
        super("ble result data no match");
    }
}
