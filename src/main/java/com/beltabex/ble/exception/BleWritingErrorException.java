/*
 * Checked exception for a failed card write; callers get only the fixed message, with no cause.
 */
package com.beltabex.ble.exception;

public class BleWritingErrorException extends Exception {
    public BleWritingErrorException() {
        super("card writing error.");
    }
}
