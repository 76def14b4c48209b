/*
 * Checked exception for Bluetooth being switched off; it has no cause and no extra fields.
 */
package com.beltabex.ble.exception;

public class BleNoOpenException extends Exception {
    public BleNoOpenException() {
        super("bluetooth is not open.");
    }
}
