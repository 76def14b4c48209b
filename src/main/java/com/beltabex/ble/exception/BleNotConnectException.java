/*
 * Checked exception for a command attempted without a live connection; the message is fixed.
 */
package com.beltabex.ble.exception;

public class BleNotConnectException extends Exception {
    public BleNotConnectException() {
        super("ble not connected.");
    }
}
