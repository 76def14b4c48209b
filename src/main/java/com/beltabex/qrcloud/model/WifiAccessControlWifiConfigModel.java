/*
 * Holds one string, cardString, with no other fields or logic.
 */
package com.beltabex.qrcloud.model;

public class WifiAccessControlWifiConfigModel {
    public String cardString;
}
