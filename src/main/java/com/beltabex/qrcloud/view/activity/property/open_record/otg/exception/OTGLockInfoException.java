package com.beltabex.qrcloud.view.activity.property.open_record.otg.exception;

/**
 * The data read from the lock is too short to hold the lock information fields.
 */
public class OTGLockInfoException extends OTGException {
    public OTGLockInfoException() {
        super("otg lock info data too short");
    }
}
