/*
 * Checked exception for a type-eleven card that lacks encryption; it has a fixed message.
 */
package com.beltabex.ble.exception;

public class TalleViaElevenNoEncryptException extends Exception {
    public TalleViaElevenNoEncryptException() {
        super("card type eleven is not encrypted.");
    }
}
