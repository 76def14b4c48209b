/*
 * Wraps one card string, read from and written to the key cardString.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BoxAuthCardString {
    public String cardString;
}
