/*
 * Checked exception for a refused Bluetooth permission; it carries a fixed message and no cause.
 */
package com.beltabex.ble.exception;

public class BlePermissionDeniedException extends Exception {
    public BlePermissionDeniedException() {
        super("ble permission denied.");
    }
}
