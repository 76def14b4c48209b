/*
 * Carries a single card number string in the readNo field.
 */
package com.beltabex.qrcloud.model;

public class WifiElevatorGetCardNumStringModel {
    //卡号
    public String readNo;
}
