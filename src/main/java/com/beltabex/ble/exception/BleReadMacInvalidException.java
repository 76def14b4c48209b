/*
 * Checked exception for an unusable MAC read from the device; it keeps no other state.
 */
package com.beltabex.ble.exception;

public class BleReadMacInvalidException extends Exception {
    public BleReadMacInvalidException() {
        super("read mac invalid.");
    }
}
