/*
 * Checked exception raised when a device shows no matching characteristic; it carries no cause.
 */
package com.beltabex.ble.exception;

public class BleIdentifyFailException extends Exception {
    public BleIdentifyFailException() {
        super("ble device identify fail: no matching characteristic.");
    }
}
