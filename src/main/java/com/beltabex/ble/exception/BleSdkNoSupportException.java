/*
 * Checked exception for a phone without Bluetooth LE support; it has a fixed message.
 */
package com.beltabex.ble.exception;

public class BleSdkNoSupportException extends Exception {
    public BleSdkNoSupportException() {
        super("bluetooth le not supported.");
    }
}
