/*
 * Checked exception for a failed card verification; it carries only its fixed message.
 */
package com.beltabex.ble.exception;

public class TalleViaVerifyErrorException extends Exception {
    public TalleViaVerifyErrorException() {
        super("card verify error.");
    }
}
