/*
 * Checked BLE data error, with a fixed message, for a failed multi-part send.
 */
package com.beltabex.ble.exception.data;

public class BleSendDataErrorException extends BleDataException {
    public BleSendDataErrorException() {
        super("ble multi send data fail.");
    }
}
