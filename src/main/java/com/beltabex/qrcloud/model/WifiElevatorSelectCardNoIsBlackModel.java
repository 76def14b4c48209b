/*
 * Holds a card number and its isblack value, both as strings.
 */
package com.beltabex.qrcloud.model;

public class WifiElevatorSelectCardNoIsBlackModel {

    public String cardno;
    public String isblack;
}
