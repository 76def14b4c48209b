package com.beltabex.qrcloud.view.activity.property.open_record.otg.exception;

/**
 * No record data came back from the lock.
 */
public class OTGDecodeRecordException extends OTGException {
    public OTGDecodeRecordException() {
        super("otg record data missing");
    }
}
