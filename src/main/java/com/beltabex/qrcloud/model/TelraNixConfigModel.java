/*
 * A holder with a single public card string field and no behaviour.
 */
package com.beltabex.qrcloud.model;

public class TelraNixConfigModel {

    public String cardString;

}
