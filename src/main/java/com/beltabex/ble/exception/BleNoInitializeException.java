/*
 * Checked exception for use before Bluetooth setup has run; it carries only its fixed message.
 */
package com.beltabex.ble.exception;

public class BleNoInitializeException extends Exception {
    public BleNoInitializeException() {
        super("ble not initialized.");
    }
}
