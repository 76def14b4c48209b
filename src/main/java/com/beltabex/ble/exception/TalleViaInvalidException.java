/*
 * Checked exception for a card judged invalid; it carries no cause and no extra fields.
 */
package com.beltabex.ble.exception;

public class TalleViaInvalidException extends Exception {
    public TalleViaInvalidException() {
        super("card is invalid.");
    }
}
