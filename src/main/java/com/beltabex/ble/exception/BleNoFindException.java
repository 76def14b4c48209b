/*
 * Checked exception for a Bluetooth device that was not found; it has a fixed message.
 */
package com.beltabex.ble.exception;

public class BleNoFindException extends Exception {
    public BleNoFindException() {
        super("ble device not found.");
    }
}
