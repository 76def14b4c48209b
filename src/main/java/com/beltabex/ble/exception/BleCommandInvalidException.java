/*
 * Checked exception for an invalid Bluetooth command; it carries only a fixed message and no
 * cause.
 */
package com.beltabex.ble.exception;

public class BleCommandInvalidException extends Exception {
    public BleCommandInvalidException() {
        super("ble command invalid.");
    }
}
