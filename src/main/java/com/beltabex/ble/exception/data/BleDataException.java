/*
 * Base checked exception for BLE data failures; subclasses fix their own message, and the
 * four-argument constructor passes suppression and stack-trace flags to Exception.
 */
package com.beltabex.ble.exception.data;

import android.annotation.TargetApi;
import android.os.Build;

public class BleDataException extends Exception {
    public BleDataException() {
    }

    public BleDataException(String message) {
        super(message);
    }

    public BleDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public BleDataException(Throwable cause) {
        super(cause);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public BleDataException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
