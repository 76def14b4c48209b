/*
 * Checked exception for an encrypted card; it has a fixed message and callers must declare or
 * catch it.
 */
package com.beltabex.ble.exception;

public class BleEncryptedException extends Exception {
    public BleEncryptedException() {
        super("card is encrypted.");
    }
}
