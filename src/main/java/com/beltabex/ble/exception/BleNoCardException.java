/*
 * Checked exception for an empty card reader; the message is fixed and no other state is kept.
 */
package com.beltabex.ble.exception;

public class BleNoCardException extends Exception {
    public BleNoCardException() {
        super("no card on the card reader.");
    }
}
