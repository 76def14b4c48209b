/*
 * Checked exception for an unencrypted card; it has a fixed message and keeps no other state.
 */
package com.beltabex.ble.exception;

public class TalleViaUnencryptedException extends Exception {
    public TalleViaUnencryptedException() {
        super("card is unencrypted.");
    }
}
