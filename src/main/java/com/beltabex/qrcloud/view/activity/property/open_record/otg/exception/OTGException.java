package com.beltabex.qrcloud.view.activity.property.open_record.otg.exception;

/**
 * Base type for errors reading a lock over USB OTG, so one catch covers both kinds below.
 */
public class OTGException extends Exception {
    public OTGException() {
    }

    public OTGException(String message) {
        super(message);
    }
}
